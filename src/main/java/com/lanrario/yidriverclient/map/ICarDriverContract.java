/*
 * Turns screen requests into asynchronous calls and hands the parsed results to the view that
 * BasePresenter holds as mView. Reverse geocoding goes through RxMapManager. Price estimates,
 * order creation and the message list go through one Retrofit ApiService; they run on the io
 * scheduler and deliver on the Android main thread. Each network response body is read as text and
 * parsed with Gson into an entity before the view callback runs. If reading fails, a short toast
 * is shown instead. The only state shared between calls is the view reference.
 */
package com.lanrario.yidriverclient.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.ChoosePointData;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.map.util.RegeocodeAddressInfoUtils;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.bean.OrderEntity;
import com.lanrario.yidriverclient.rx.ApiSubscriber;
import com.lanrario.yidriverclient.rx.RxMapManager;
import com.lanrario.yidriverclient.util.AppLog;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ICarDriverContract extends BasePresenter<ICarDriver.IFastCarView> implements ICarDriver.IFastCarPresenter {
    public ICarDriverContract(ICarDriver.IFastCarView iView) {
        super(iView);
    }

    @Override
    public void getRegeocodeAddress(Context context, LatLng latLng, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(latLng.latitude));
        params.put("longitude", String.valueOf(latLng.longitude));
        RxMapManager.getInstance().getRegeocodeAddressObservable(context, latLng.latitude, latLng.longitude)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RegeocodeAddress>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed lookup is only logged, so the view gets no callback and keeps
                    // whatever address it showed before.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("han", "地图地点 onError:" + e.toString());
                    }

                    @Override
                    public void onNext(RegeocodeAddress regeocodeAddress) {
                        //根据获取到的地址信息，创建地点选择Bean
                        String address = RegeocodeAddressInfoUtils.getSimpleSitename(regeocodeAddress);
                        // The requested latLng, not a position from the geocoder, is stored with
                        // the address, so the view gets back exactly the point it asked about.
                        ChoosePointData choosePointData = new ChoosePointData(address);
                        choosePointData.setLatLng(latLng);
                        mView.onAddressSuccess(choosePointData);
                    }
                });
    }

    @Override
    public void getYuGuPrice(String startTime, String mileageNum) {
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("mileageNum", mileageNum);
        RetrofitManager.getInstance().createService(ApiService.class)
                .costPrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseData) {
                        try {
                            // string() reads the whole body into memory and can be called only
                            // once per response.
                            String str = responseData.string();
                            YuGuPriceEntity yuGuPriceEntity = new Gson().fromJson(str, YuGuPriceEntity.class);
                            mView.onYuGuSuccess(yuGuPriceEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void getYuGuPriceNew(String startTime, String mileageNum, String startIp, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("mileageNum", mileageNum);
        params.put("startIp", startIp);
        params.put("type", type);
        RetrofitManager.getInstance().createService(ApiService.class)
                .costPrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseData) {
                        try {
                            String str = responseData.string();
                            Gson gson = new Gson();
                            AppLog.e("---str " + str);
                            YuGuPriceEntity yuGuPriceEntity = gson.fromJson(str, YuGuPriceEntity.class);
                            mView.onYuGuSuccess(yuGuPriceEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void createOrder(Map<String, String> params) {
        RetrofitManager.getInstance().createService(ApiService.class)
                .createOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseData) {
                        try {
                            String str = responseData.string();
                            AppLog.e("createOrder " + str);
                            Gson gson = new Gson();
                            // Whatever the server returns is parsed into OrderEntity and passed to
                            // onOrderStatus; this method does not check the status itself.
                            OrderEntity orderEntity = gson.fromJson(str, OrderEntity.class);
                            mView.onOrderStatus(orderEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void getMessageList(int userId, int pageNum) {
        Map<String, String> params = new HashMap<>();
        // userId and pageNum are sent as their decimal text, e.g. 42 becomes "42". type is always
        // "0".
        params.put("userId", "" + userId);
        params.put("type", "0");
        params.put("pageNum", "" + pageNum);
        RetrofitManager.getInstance().createService(ApiService.class)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseData) {
                        MsgEntity msgEntity;
                        try {
                            String str = responseData.string();
                            Gson gson = new Gson();
                            msgEntity = gson.fromJson(str, MsgEntity.class);

                            mView.onMessageListSuccess(msgEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    /**
     * Groups the int codes 0 and 1 under one annotation. With SOURCE retention it exists only in
     * source and cannot be read by reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        //地址信息
        int REGEOCODE_ADDRESS = 0;
        //创建订单
        int SEND_ORDER = 1;
    }
}
