/*
 * Sends message-centre requests through the Retrofit service and gives the parsed results back to
 * the view. Each method builds the same Rx chain: the call runs on the IO scheduler, and the
 * response is observed on the Android main thread by an ApiSubscriber built with the view. In
 * onNext the raw body is read as a string, parsed with Gson into the entity that the matching view
 * callback expects, and passed on. Delete and read both parse to BaseBean and share one callback,
 * so the view cannot tell which of the two succeeded.
 */
package com.lanrario.yidriverclient.msg;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter extends BasePresenter<IMessageController.IMessageView> implements IMessageController.MessagePresenter{


    /**
     * The view given here is the one whose callbacks every request below reports to.
     */
    public MessagePresenter(IMessageController.IMessageView mView) {
        super(mView);
    }

    @Override
    public void getMessageList(int userId, int pageNum) {
        Map<String, String> params = new HashMap<>();
        // The id and page go out as strings because params maps String to String; "type" is always
        // sent as "0".
        params.put("userId", userId + "");
        params.put("type", "0");
        params.put("pageNum", pageNum + "");
        // pageNum is passed through unchanged, so paging belongs to the caller; the screens start
        // at 1 and count up.
        RetrofitManager.getInstance().createService(ApiService.class)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read into a string once, before logging and parsing. An
                            // IOException while reading shows a short failure toast and makes no
                            // view callback, so the screen is not told.
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            MsgEntity msgEntity = gson.fromJson(json, MsgEntity.class);
                            Log.e("han","消息:"+json);
                            mView.onMessageListSuccess(msgEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void deleteMessages(String ids) {
        // ids is a comma-joined list such as "3,7", built by the screen and sent as it is.
        RetrofitManager.getInstance().createService(ApiService.class)
                .deleteMessages(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            BaseBean baseBean = gson.fromJson(json, BaseBean.class);
                            mView.onMessageDeleteOrReadSuccess(baseBean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void readMessages(String ids) {
        // Uses the same id format as deleteMessages and reports through the same
        // onMessageDeleteOrReadSuccess callback.
        RetrofitManager.getInstance().createService(ApiService.class)
                .haveReadMessages(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            BaseBean baseBean = gson.fromJson(json, BaseBean.class);
                            mView.onMessageDeleteOrReadSuccess(baseBean);
                        } catch (IOException e) {
                            e.printStackTrace();                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void messageDetails(int id) {
        // Fetches one message by its numeric id and hands the parsed MessageDetailsEntity to
        // onMessageDetails.
        RetrofitManager.getInstance().createService(ApiService.class)
                .messageDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            MessageDetailsEntity messageDetailsEntity = gson.fromJson(json, MessageDetailsEntity.class);
                            mView.onMessageDetails(messageDetailsEntity);
                        } catch (IOException e) {
                            e.printStackTrace();                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
