/*
 * Asks the server to send a code to a phone and hands the parsed reply to the view. The request
 * runs on an I/O thread, the result comes back on the main thread, and an ApiSubscriber shows
 * loading and reports failures.
 */
package com.lanrario.yidriverclient.register;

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

public class CodePresenter extends BasePresenter<ICodeController.ICodeView> {

    public CodePresenter(ICodeController.ICodeView view) {
        super(view);
    }

    //获取验证码，服务端把验证码放在 msg 里返回
    public void getCode(String phone) {
        // The phone is sent as given, with no format check here.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // subscribeOn moves the network call off the main thread; observeOn brings onNext back to
        // it so the view can be updated.
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .getPhoneCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once as a string and parsed as a plain BaseBean, so
                            // the view decides by its code. If reading fails, the trace is printed
                            // and onCodeSuccess is not called.
                            mView.onCodeSuccess(new Gson().fromJson(responseBody.string(), BaseBean.class));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
