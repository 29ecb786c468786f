/*
 * Runs the order-related requests for one view: a driving route built from the map route
 * observable, plus HTTP calls for order details, payment, messages, wait time and rating made
 * through the ApiService from RetrofitManager. Each HTTP call runs on the io scheduler and
 * delivers on the Android main thread. There the body is read once as a string, parsed with Gson
 * into the bean the view expects and passed to one view callback. Route work is moved to a new
 * thread by getOneRouteObservable and observed on the main thread. The only state is the view
 * given to the constructor, and no method needs another to have run first.
 */
package com.lanrario.yidriverclient.order.send;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.RouteData;
import com.lanrario.yidriverclient.bean.WaitTimeBean;
import com.lanrario.yidriverclient.http.ApiService;
import com.lanrario.yidriverclient.http.RetrofitManager;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.bean.OrderDetailsEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;
import com.lanrario.yidriverclient.rx.ApiSubscriber;
import com.lanrario.yidriverclient.rx.MapSubscriber;
import com.lanrario.yidriverclient.rx.RxMapManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SendOrderPresenterImpl extends BasePresenter<ISendOrder.SendOrderView>
        implements ISendOrder.SendOrderPresenter {


    public SendOrderPresenterImpl(ISendOrder.SendOrderView mView) {
        super(mView);
    }

    /**
     * Builds the route stream with type 1, which RouteData.createRouteData receives, and reports
     * success or failure to the view on the main thread.
     */
    @Override
    public void drawSingleRoute(Context activity, LatLonPoint start, LatLonPoint end, boolean isShowDialog) {

        Observable<List<RouteData>> singleRouteObservable = getOneRouteObservable(activity, start, end, 1);
        singleRouteObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MapSubscriber<List<RouteData>>(mView, 0, isShowDialog) {
                    @Override
                    public void onNext(List<RouteData> routeData) {
                        mView.onDrawRouteSuccess(routeData);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handling runs before the view's failure callback, so whatever
                        // MapSubscriber does on error has already happened when onDrawRouteFailed
                        // is called.
                        super.onError(throwable);
                        mView.onDrawRouteFailed(throwable);
                    }
                });

    }

    /**
     * Copies latitude and longitude into LatLonPoint in the same order, then delegates, so both
     * overloads share one route path.
     */
    @Override
    public void drawSingleRoute(Context activity, LatLng start, LatLng end, boolean isShowDialog) {
        LatLonPoint startPoint = new LatLonPoint(start.latitude, start.longitude);
        LatLonPoint endPoint = new LatLonPoint(end.latitude, end.longitude);
        drawSingleRoute(activity, startPoint, endPoint, isShowDialog);
    }

    @Override
    public void onQueryOrder(int id) {
        RetrofitManager.getInstance().createService(ApiService.class)
                .queryOrderDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView, false, false) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            OrderDetailsEntity entity = new Gson().fromJson(json, OrderDetailsEntity.class);
                            mView.onOrderDetailsSuccess(entity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    /**
     * The parameter map is sent as given; type only affects how the reply is parsed afterwards.
     */
    @Override
    public void payOrder(Map<String,String> map,int type) {
        RetrofitManager.getInstance().createService(ApiService.class)
                .payOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Gson gson=new Gson();
                            // type 0 parses to PayOrderWxEntity and type 1 to PayOrderZfbEntity.
                            // Any other value, for example 2, falls through to BaseBean and
                            // onPayCacheSuccess.
                            if (type == 0) {
                                PayOrderWxEntity entity = gson.fromJson(json,PayOrderWxEntity.class);
                                mView.onPayWxSuccess(entity);
                            } else if (type == 1) {
                                PayOrderZfbEntity entity = gson.fromJson(json,PayOrderZfbEntity.class);
                                mView.onPayZfbSuccess(entity);
                            }else {
                                BaseBean entity = gson.fromJson(json,BaseBean.class);
                                mView.onPayCacheSuccess(entity);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }


    /**
     * Maps each DriveRouteResult from RxMapManager to a list holding exactly one RouteData tagged
     * with type.
     */
    private Observable<List<RouteData>> getOneRouteObservable(Context activity, LatLonPoint start, LatLonPoint end, final int type) {
        Observable<List<RouteData>> listRouteDataObservable = RxMapManager.getInstance().getRouteObservable(activity, start, end).map(new Func1<DriveRouteResult, List<RouteData>>() {
            @Override
            public List<RouteData> call(DriveRouteResult driveRouteResult) {
                // A fresh list per result, so one route result always yields a one-element list
                // for the view.
                List<RouteData> list = new ArrayList<>();
                list.add(RouteData.createRouteData(driveRouteResult, type));
                return list;
            }
        });
        // The route lookup is subscribed on a new thread, and callers add observeOn for the main
        // thread themselves, as drawSingleRoute does.
        return listRouteDataObservable.subscribeOn(Schedulers.newThread());
    }

    @Override
    public void getMessageList(int id, int page) {
        // type is fixed at "0" and no pageSize is sent, unlike the order list; for id 7 and page 3
        // the map holds userId "7", type "0" and pageNum "3".
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        params.put("type", "0");
        params.put("pageNum", page + "");
        RetrofitManager.getInstance().createService(ApiService.class)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView, false, false) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            MsgEntity entity = new Gson().fromJson(json, MsgEntity.class);
                            mView.onMessageListSuccess(entity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    /**
     * Takes no parameters; the reply is parsed as WaitTimeBean and passed to onWaitTimeSuccess.
     */
    @Override
    public void waitTime() {
        RetrofitManager.getInstance().createService(ApiService.class)
                .waitTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            WaitTimeBean entity = new Gson().fromJson(json, WaitTimeBean.class);
                            mView.onWaitTimeSuccess(entity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

    @Override
    public void accessOrder(int id, String star, String content) {
        // The rating and text are sent under pinlunStar and pinlunContent exactly as given, with
        // the order id turned into its decimal string.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("pinlunStar", star);
        params.put("pinlunContent", content);
        RetrofitManager.getInstance().createService(ApiService.class)
                .accessOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mView) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The reply is read as a plain BaseBean; any further check of its
                            // content is left to onAccessSuccess.
                            String json = responseBody.string();
                            BaseBean entity = new Gson().fromJson(json, BaseBean.class);
                            mView.onAccessSuccess(entity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请求失败");
                        }
                    }
                });
    }

}
