/*
 * Contract for the user profile screen: the presenter fetches the user, sends edited fields and
 * uploads an avatar from a file path, and the view receives each parsed server reply through its
 * own callback.
 */
package com.lanrario.yidriverclient.user;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.bean.UserData;

import java.util.Map;

public interface IUserController {
    interface IUserPresenter {
        void getUserInfo(int id);
        void upDateUserInfo(Map<String,String> map);
        //上传头像
        void upLoadImage(String path);
    }

    interface IUserInfoView extends IBaseView {
        void getUserInfoSuccess(UserData userData);
        void upInfoSuccess(BaseBean baseBean);
        void upFileSuccess(UpFileBean upFileBean);
    }
}
