/*
 * Pairs a cash-withdrawal presenter, which takes its request parameters as a string map, with a
 * view that receives the resulting DrawCashBean.
 */
package com.lanrario.yidriverclient.wallet;

import com.lanrario.yidriverclient.base.IBaseView;

import java.util.HashMap;

public interface IDrawCashController {

    interface IDrawCashView extends IBaseView {

        void getDrawCashSuccess(DrawCashBean result);
    }

    interface IDrawCashPresenter {

        public void getDrawCashInfo(HashMap<String, String> map);
    }
}
