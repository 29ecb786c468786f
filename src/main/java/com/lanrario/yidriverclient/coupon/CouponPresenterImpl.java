/*
 * Sends the two requests behind the coupon screen and hands parsed results back to the view held
 * by the base presenter. Each request goes through the shared Retrofit service, runs on an IO
 * thread and is observed on the Android main thread, so the view callbacks run on the UI thread.
 * The coupon list request asks for pages of 20 rows. Its body is read as a string, parsed with
 * Gson into a CouponListEntity and routed by its code. The user info reply is parsed into UserData
 * and passed on without checking its code, which the view checks instead.
 */
package com.lanrario.yidriverclient.coupon;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.rx.ApiSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponPresenterImpl extends BasePresenter<ICouponController.ICouponView> implements ICouponController.ICouponPresenter {
    public CouponPresenterImpl(ICouponController.ICouponView baseView) {
        super(baseView);
    }

    @Override
    public void onMineCoupon(int userId, int status, int pageNum) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId + "");
        map.put("status", status + "");
        map.put("pageNum", pageNum + "");
        map.put("pageSize", 20 + "");
        RetrofitManager.getInstance().createService(ApiService.class)
                .mineCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body once. The IOException it may throw is
                            // the only failure caught here, and it reaches the view as onError
                            // with code 0 after a toast.
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            Log.e("han", "卡包信息 " + json);
                            CouponListEntity couponEntity = gson.fromJson(json, CouponListEntity.class);
                            // Only code 0 reaches onCouponSuccess; any other code shows the
                            // server's message and is reported through onError.
                            if (couponEntity.getCode() == 0) {
                                mView.onCouponSuccess(couponEntity);
                            } else {
                                ToastUtils.showShort(couponEntity.getMsg());
                                mView.onError(couponEntity.getCode());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                            mView.onError(0);
                        }
                    }
                });
    }

    @Override
    public void getUserInfo(int userId) {
        RetrofitManager.getInstance().createService(ApiService.class)
                .postUserInfo(String.valueOf(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView,false,false) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Gson gson = new Gson();
                            UserData userData = gson.fromJson(json, UserData.class);
                            mView.getUserInfoSuccess(userData);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Unlike onMineCoupon, a failed read here only shows a toast and never
                            // calls onError, so the view keeps its earlier free count.
                            ToastUtils.showShort("请求失败");
                        }
                    }

                });

    }
}
