/*
 * Posts the withdrawal fields built by DrawCashActivity and hands the parsed reply back to the
 * view. The request is subscribed on the IO scheduler and observed on the main thread, so
 * getDrawCashSuccess runs where it can show toasts and finish the activity.
 */
package com.lanrario.yidriverclient.wallet;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DrawCashPresenterImpl extends BasePresenter<IDrawCashController.IDrawCashView> implements IDrawCashController.IDrawCashPresenter {

    public DrawCashPresenterImpl(IDrawCashController.IDrawCashView iDrawCashView) {
        super(iDrawCashView);
    }

    @Override
    public void getDrawCashInfo(HashMap<String, String> map) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .getDrawCashInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is read as text and parsed with Gson. If reading fails, the
                        // result is a toast, and the view is not called, so the screen stays open
                        // with its input.
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            DrawCashBean drawCashBean = gson.fromJson(json, DrawCashBean.class);
                            mView.getDrawCashSuccess(drawCashBean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
