/*
 * Sends the login, code, user-edit and service requests and reports each reply to the view as a
 * BaseBean. Every call goes through send, which runs the request on the io scheduler, parses the
 * raw body on the main thread and routes it by a type tag. Code replies go straight to
 * onCodeSuccess; a successful edit starts a second request for the current user tagged USER, and
 * that reply is what reaches onSuccess. Successful login and user replies are stored through
 * LoginManager and dai_uid before onSuccess; failed replies and OTHER replies reach it unchanged.
 */
package com.lanrario.yidriverclient.login;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;
import com.lanrario.yidriverclient.util.LoginManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The calls of the login, code, address and car-service screens. A login reply becomes the
 * logged-in user (LoginManager and SP "dai_uid"); after an edit the user is fetched again and kept
 * before the screen hears of the edit.
 */
public class LoginPresenter extends BasePresenter<ILoginController.ILoginView> {
    /**
     * Tags for send: CODE goes to onCodeSuccess, LOGIN and USER store the user, EDIT chains a user
     * fetch, OTHER only reports.
     */
    private static final int CODE = 0, LOGIN = 1, EDIT = 2, USER = 3, OTHER = 4;

    public LoginPresenter(ILoginController.ILoginView view) {
        super(view);
    }

    private ApiService api() {
        return RetrofitManager.getInstance().createService(ApiService.class);
    }

    public void getCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        send(api().getPhoneCode(map), CODE);
    }

    public void phoneLogin(String phone) {
        // Only the phone is sent; CodeActivity compares the code before calling this.
        send(api().phoneLoginAdmin(phone), LOGIN);
    }

    public void login(Map<String, String> map) {
        send(api().loginAdmin(map), LOGIN);
    }

    public void changePhone(Map<String, String> map) {
        send(api().changePhone(map), EDIT);
    }

    public void editUser(Map<String, String> map) {
        send(api().updateUserInfo(map), EDIT);
    }

    public void addService(Map<String, String> map) {
        send(api().addService(map), OTHER);
    }

    private void send(Observable<ResponseBody> observable, final int type) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once as text so it can be parsed twice: as BaseBean
                            // for the code, then as the login or user type.
                            String string = responseBody.string();
                            Gson gson = new Gson();
                            BaseBean bean = gson.fromJson(string, BaseBean.class);
                            if (type == CODE) {
                                mView.onCodeSuccess(bean);
                                return;
                            }
                            // A successful edit is not reported yet: the user is fetched again by
                            // dai_uid, and the view hears of it through the USER reply.
                            if (bean.getCode() == 0 && type == EDIT) {
                                int uid = SPUtils.getInstance().getInt("dai_uid");
                                send(api().postUserInfo(String.valueOf(uid)), USER);
                                return;
                            }
                            if (bean.getCode() == 0 && (type == LOGIN || type == USER)) {
                                LoginEntity entity = new LoginEntity();
                                // The two replies hold the user in different places: a login reply
                                // under djUser, a user reply under data.
                                entity.setDjUser(type == LOGIN ? gson.fromJson(string, LoginEntity.class).getDjUser()
                                        : gson.fromJson(string, UserData.class).getData());
                                LoginManager.getInstance(Utils.getApp()).saveUser(entity);
                                // dai_uid is read back for the user fetch after an edit and by
                                // UpLoadCardsActivity as userId.
                                SPUtils.getInstance().put("dai_uid", entity.getDjUser().getId());
                            }
                            mView.onSuccess(bean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
