package com.lanrario.yidriverclient.base;

/**
 * Holds the view a presenter reports to.
 */
public abstract class BasePresenter<V extends IBaseView> {

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }
}
