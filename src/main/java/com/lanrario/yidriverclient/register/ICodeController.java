/*
 * Contract between CodePresenter and its screen: the presenter hands the parsed code reply to
 * onCodeSuccess.
 */
package com.lanrario.yidriverclient.register;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;

public interface ICodeController {

    interface ICodeView extends IBaseView {
        void onCodeSuccess(BaseBean bean);
    }
}
