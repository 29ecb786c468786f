/*
 * Sends an order evaluation to the server and reports the parsed reply back to the view. The id,
 * star value and tag text go into a string map, and the Retrofit service posts it on an IO thread.
 * The reply is delivered on the main thread, where the raw body is decoded with Gson into a
 * BaseBean and passed to onAccessSuccess.
 */
package com.lanrario.yidriverclient.price;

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

public class AccessPresenterIml extends BasePresenter<IAccessController.IAccessView>  implements IAccessController.IAccessPresenter{
    public AccessPresenterIml(IAccessController.IAccessView view) {
        super(view);
    }

    @Override
    public void accessOrder(int id, String starPl, String pinlunContent) {
        Map<String, String> params = new HashMap<>();
        // All values are strings, so an id of 42 is sent as "42".
        params.put("id", id + "");
        params.put("pinlunStar", starPl);
        params.put("pinlunContent", pinlunContent);

        RetrofitManager.getInstance().createService(ApiService.class)
                .accessOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Reading the body consumes it. If reading fails, a "request failed"
                            // toast is shown and the view gets no callback.
                            String json = responseBody.string();
                            BaseBean baseBean = new Gson().fromJson(json, BaseBean.class);
                            mView.onAccessSuccess(baseBean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
