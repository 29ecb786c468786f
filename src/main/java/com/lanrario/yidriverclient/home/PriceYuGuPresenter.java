/*
 * Requests an estimated price for a start time and a mileage and hands the parsed result to the
 * view. The request runs on an IO thread, and its result is delivered on the Android main thread,
 * so onYuGuSuccess can update the UI directly.
 */
package com.lanrario.yidriverclient.home;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PriceYuGuPresenter extends BasePresenter<IOrderYuGu.IOrderYuGuView> implements IOrderYuGu.IOrderYuGuPresenter{
    public PriceYuGuPresenter(IOrderYuGu.IOrderYuGuView mView) {
        super(mView);
    }

    @Override
    public void getYuGuPrice(String startTime,String mileageNum) {
        // Both arguments go into the request as the query parameters startTime and mileageNum.
        Map<String,String> params=new HashMap<>();
        params.put("startTime",startTime);
        params.put("mileageNum",mileageNum);
        RetrofitManager.getInstance().createService(ApiService.class)
                .costPrice(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body. If reading fails with an IOException,
                            // a short failure toast is shown and onYuGuSuccess is not called.
                            String result = responseBody.string();
                            YuGuPriceEntity bean = new Gson().fromJson(result, YuGuPriceEntity.class);
                            mView.onYuGuSuccess(bean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }

                });
    }
}
