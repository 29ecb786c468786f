/*
 * Contract for password screens: IPwdPresenter passes each parsed reply to upDataSuccess,
 * whichever request it came from.
 */
package com.lanrario.yidriverclient.setting;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;

public interface IPwdController {

    interface IPwdView extends IBaseView {
        void upDataSuccess(BaseBean baseBean);
    }
}
