package com.lanrario.yidriverclient.login;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;

public interface ILoginController {

    interface ILoginView extends IBaseView {
        /**
         * The reply of send-message: with code 0 its msg is the SMS code.
         */
        void onCodeSuccess(BaseBean bean);

        /**
         * The reply of the other calls. With code 0 a login, and an edit of the user, are already
         * kept in LoginManager.
         */
        void onSuccess(BaseBean bean);
    }
}
