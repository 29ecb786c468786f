/*
 * Contract between a message screen and its presenter: the presenter takes list, delete, read and
 * detail requests, and the view gets the parsed result of each.
 */
package com.lanrario.yidriverclient.msg;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;

public interface IMessageController {

    interface IMessageView extends IBaseView{
        void onMessageListSuccess(MsgEntity entity);
        void onMessageDeleteOrReadSuccess(BaseBean bean);
        void onMessageDetails(MessageDetailsEntity entity);
    }

    interface MessagePresenter{
        void getMessageList(int userId, int pageNum);
        void deleteMessages(String ids);
        void readMessages(String ids);
        void messageDetails(int id);
    }

}
