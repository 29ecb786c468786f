/*
 * Loads the home screen's user record and message list from the server. Each method builds an
 * ApiService call through RetrofitManager, runs it on the io scheduler, switches to the main
 * thread, and reads the raw ResponseBody as a string that Gson maps to a bean for the view held by
 * BasePresenter as mView. Both subscribers pass two false flags to ApiSubscriber, whose meaning is
 * set there. A body that cannot be read shows a short toast instead of calling the view.
 */
package com.lanrario.yidriverclient.user;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.rx.ApiSubscriber;
import com.lanrario.yidriverclient.util.AppLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//访问接口
public class HomePresenterImpl extends BasePresenter<IHomeController.IHomeInfoView> implements
        IHomeController.IHomePresenter {
    public HomePresenterImpl(IHomeController.IHomeInfoView iHomeInfoView) {
        super(iHomeInfoView);
    }

    @Override
    public void getUserInfo(int id) {
        // The id is sent as its decimal string, so 42 becomes "42"; the reply is logged before the
        // view gets the parsed UserData.
        RetrofitManager.getInstance().createService(ApiService.class).postUserInfo(String.valueOf(id)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView, false, false) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body at once; an IOException here jumps to
                            // the catch, so getUserInfoSuccess is not called.
                            String string = responseBody.string();
                            UserData userData = new Gson().fromJson(string, UserData.class);
                            AppLog.e("用户等级 " + string);
                            mView.getUserInfoSuccess(userData);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }


    @Override
    public void getMessageList(int uid, int page) {
        // Every request asks for type 0; user id and page go as decimal strings, so page 2 is sent
        // as "2".
        Map<String, String> params = new HashMap<>();
        params.put("userId", uid + "");
        params.put("type", "0");
        params.put("pageNum", page + "");
        RetrofitManager.getInstance().createService(ApiService.class).messageList(
                params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView, false, false) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();

                            // Gson returns null for an empty body, so onMessageListSuccess can
                            // receive null.
                            MsgEntity entity = new Gson().fromJson(string, MsgEntity.class);
                            mView.onMessageListSuccess(entity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
