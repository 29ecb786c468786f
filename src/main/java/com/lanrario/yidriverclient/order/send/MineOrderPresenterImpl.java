/*
 * Fetches one page of a user's orders and cancels an order, handing each result to the view given
 * to the constructor. Both methods build a map of string parameters and call ApiService through
 * RetrofitManager on the io scheduler. They switch to the Android main thread, read the body once
 * as text and parse it with Gson before calling the matching view callback. Neither method keeps
 * any state between calls.
 */
package com.lanrario.yidriverclient.order.send;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.order.bean.OrderListBean;
import com.lanrario.yidriverclient.rx.ApiSubscriber;
import com.lanrario.yidriverclient.util.AppLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineOrderPresenterImpl extends BasePresenter<IMineOrder.MineOrderView>
        implements IMineOrder.MineOrderPresenter {


    public MineOrderPresenterImpl(IMineOrder.MineOrderView mView) {
        super(mView);
    }

    /**
     * Requests a page of 20 orders; for id 7 and page 2 the map holds userId "7", pageSize "20"
     * and pageNum "2", with page sent exactly as given.
     */
    @Override
    public void onQueryOrderList(int id,int page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        params.put("pageSize", 20 + "");
        params.put("pageNum", page + "");
        // Network work runs on the io scheduler while onNext runs on the main thread, so the view
        // callbacks may touch UI directly.
        RetrofitManager.getInstance().createService(ApiService.class)
                .mineOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and can be read only once, so the text
                            // is kept in json for both parsing and any later use.
                            String json = responseBody.string();
                            OrderListBean entity = new Gson().fromJson(json, OrderListBean.class);
                            mView.onOrderSuccess(entity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    /**
     * Sends the order id with the cancel reason under the key quxiao, and logs the map before the
     * request is made.
     */
    @Override
    public void onOrderCancel(int id,String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("quxiao", reason);
        AppLog.e("取消 原因  " + params);
        RetrofitManager.getInstance().createService(ApiService.class)
                .cancelOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            BaseBean entity = new Gson().fromJson(json, BaseBean.class);
                            mView.onCancelOrderSuccess(entity);
                            // The raw reply is logged only after the view has been told, so the
                            // log line follows the view's handling.
                            AppLog.e("取消 订单  " + json);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }
}
