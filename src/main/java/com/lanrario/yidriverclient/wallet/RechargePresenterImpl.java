/*
 * Requests a recharge payment order from the server and passes the parsed result to the view.
 * payOrder runs the call on an IO thread and switches to the main thread. It reads the raw
 * response body and decodes it with Gson into a WeChat or Alipay order object, chosen by payType.
 * It then calls the matching success callback on the view held by BasePresenter.
 */
package com.lanrario.yidriverclient.wallet;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargePresenterImpl extends BasePresenter<IRechargeController.IRechargeView> implements IRechargeController.IRechargePresenter {
    public RechargePresenterImpl(IRechargeController.IRechargeView iRechargeView) {
        super(iRechargeView);
    }

    @Override
    public void payOrder(Map<String, String> params, final int payType) {
        RetrofitManager.getInstance()
                .createService(ApiService.class)
                .payAppOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads and consumes the whole body. If it throws
                            // IOException, neither success callback runs and only a short failure
                            // toast is shown.
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            // payType 0 selects the WeChat entity and 1 the Alipay entity. Any
                            // other value parses nothing, and the view receives no callback.
                            if (payType == 0) {//微信
                                PayOrderWxEntity wxDataEntity = gson.fromJson(json, PayOrderWxEntity.class);
                                mView.onPayWxSuccess(wxDataEntity);
                            } else if (payType == 1) {//支付宝
                                PayOrderZfbEntity zfbDataEntity = gson.fromJson(json, PayOrderZfbEntity.class);
                                mView.onPayZfbSuccess(zfbDataEntity);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }

                });
    }
}
