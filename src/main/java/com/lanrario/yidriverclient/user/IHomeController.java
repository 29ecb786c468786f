/*
 * Contract between the home screen and its presenter: the view triggers the two requests, and the
 * presenter reports each parsed result through the matching view callback on the main thread.
 */
package com.lanrario.yidriverclient.user;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.msg.MsgEntity;

public interface IHomeController {
    interface IHomePresenter {
        void getUserInfo(int id);
        void getMessageList(int uid, int page);
    }

    //首页消息列表
    interface IHomeInfoView extends IBaseView {
        void getUserInfoSuccess(UserData userData);
        void onMessageListSuccess(MsgEntity msgList);
    }
}
