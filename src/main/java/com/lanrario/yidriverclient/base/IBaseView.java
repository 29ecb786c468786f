package com.lanrario.yidriverclient.base;

/**
 * What every screen offers its presenter: a loading state, a short message and the error hook.
 */
public interface IBaseView {

    void showLoading();

    void dismissLoading();

    void toast(String msg);

    void onError(int code);
}
