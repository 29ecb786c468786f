/*
 * Runs the profile screen's three server calls: fetching the user, uploading an avatar file and
 * posting edited profile fields. Each builds its request through RetrofitManager and ApiService,
 * subscribes on the io scheduler, delivers on the main thread, reads the body as a string and lets
 * Gson map it to a bean for mView. The subscribers use ApiSubscriber's one-argument constructor,
 * unlike HomePresenterImpl. A body that cannot be read shows a short toast and the view gets no
 * callback.
 */
package com.lanrario.yidriverclient.user;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserPresenter extends BasePresenter<IUserController.IUserInfoView> implements
        IUserController.IUserPresenter {
    public UserPresenter(IUserController.IUserInfoView iUserInfoView) {
        super(iUserInfoView);
    }

    @Override
    public void getUserInfo(int id) {
        // Same request as the home screen's user lookup, but the parsed UserData goes to the
        // profile view.
        RetrofitManager.getInstance().createService(ApiService.class)
                .postUserInfo(String.valueOf(id)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            UserData userData = new Gson().fromJson(string, UserData.class);
                            mView.getUserInfoSuccess(userData);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    //上传头像
    @Override
    public void upLoadImage(String path) {
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(path);
        // OkHttp reads the file only when the request body is written, so a bad path fails when
        // the call is sent, not at this line.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // The key closes the part name's quotes and appends a filename attribute: at time 123 it
        // reads file";filename="123.jpg, giving a new .jpg name for each millisecond.
        params.put("file" + "\";filename=\"" + System.currentTimeMillis() + ".jpg", body);
        RetrofitManager.getInstance().createService(ApiService.class).upFile(
                params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            UpFileBean upFileBean = new Gson().fromJson(string, UpFileBean.class);
                            Log.e("han", "图片上传:" + string);
                            // Only code 0 counts as success; any other code shows the server's msg
                            // as a toast and the view is not told.
                            if (upFileBean.getCode() == 0) {
                                mView.upFileSuccess(upFileBean);
                            } else {
                                ToastUtils.showShort(upFileBean.getMsg());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    //信息更新接口
    @Override
    public void upDateUserInfo(Map<String, String> map) {
        // Logs every field about to be sent, keys and values, under the tag han.
        Log.e("han", map.toString());
        RetrofitManager.getInstance().createService(ApiService.class).updateUserInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            BaseBean bean = new Gson().fromJson(string, BaseBean.class);
                            // Unlike the upload, no code check happens here: the bean goes to the
                            // view whatever the server answered, so upInfoSuccess has to inspect
                            // it.
                            mView.upInfoSuccess(bean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
