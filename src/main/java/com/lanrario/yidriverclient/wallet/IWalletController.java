/*
 * Contract for the wallet screen: the presenter loads a user's profile by id and hands the
 * UserData back to the view.
 */
package com.lanrario.yidriverclient.wallet;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.UserData;

public interface IWalletController {
    interface IWalletView extends IBaseView {
        void getUserInfoSuccess(UserData result);
    }

    interface IWalletPresenter {
        public void getUserInfo(int userId);
    }
}
