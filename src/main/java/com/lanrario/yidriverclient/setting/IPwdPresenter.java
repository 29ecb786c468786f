/*
 * Builds the three password requests (change, reset and register) and sends each through one
 * shared post path. post subscribes on an I/O thread, comes back on the main thread, parses the
 * body as a BaseBean and hands it to upDataSuccess. The view cannot tell which request a reply
 * came from, so each screen should send only one kind.
 */
package com.lanrario.yidriverclient.setting;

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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IPwdPresenter extends BasePresenter<IPwdController.IPwdView> {

    public IPwdPresenter(IPwdController.IPwdView view) {
        super(view);
    }

    //修改密码
    public void changePwd(String oldPwd, String newPwd, int uid) {
        Map<String, String> map = new HashMap<>();
        // The uid becomes text by string concatenation, so 42 is sent as "42".
        map.put("id", "" + uid);
        map.put("oldPassword", oldPwd);
        map.put("newPassword", newPwd);
        // As with the other two requests, the reply comes back only through upDataSuccess.
        post(RetrofitManager.getInstance().createService(ApiService.class).changePassWord(map));
    }

    //找回密码：服务端核对该手机号的验证码
    public void resetPwd(String phone, String code, String pwd) {
        post(RetrofitManager.getInstance().createService(ApiService.class).forgetPassword(phoneAndPwd(phone, code, pwd)));
    }

    //注册
    public void register(String phone, String code, String pwd) {
        post(RetrofitManager.getInstance().createService(ApiService.class).registerAdmin(phoneAndPwd(phone, code, pwd)));
    }

    /**
     * Reset and register send the same three keys, so both are built here.
     */
    private static Map<String, String> phoneAndPwd(String phone, String code, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd);
        return map;
    }

    /**
     * Subscribing here starts the request; ApiSubscriber shows loading and reports failures to the
     * view.
     */
    private void post(Observable<ResponseBody> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once and parsed as BaseBean; if reading fails, the
                            // trace is printed and upDataSuccess is not called.
                            mView.upDataSuccess(new Gson().fromJson(responseBody.string(), BaseBean.class));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
