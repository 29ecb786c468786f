/*
 * Declares the presenter calls and matching view callbacks for one order: drawing a driving route
 * between two points, loading order details, paying, listing messages, fetching a wait time and
 * rating the order. Each presenter method starts one asynchronous request and its result comes
 * back through the view method of the same topic. Routes are the only request with a failure
 * callback in this contract.
 */
package com.lanrario.yidriverclient.order.send;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.RouteData;
import com.lanrario.yidriverclient.bean.WaitTimeBean;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.bean.OrderDetailsEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;

import java.util.List;
import java.util.Map;

public interface ISendOrder {
    interface SendOrderView extends IBaseView{
        void onDrawRouteFailed(Throwable throwable);
        void onDrawRouteSuccess(List<RouteData> routeData);
        void onOrderDetailsSuccess(OrderDetailsEntity entity);
        void onPayWxSuccess(PayOrderWxEntity entity);
        void onPayZfbSuccess(PayOrderZfbEntity entity);
        void onPayCacheSuccess(BaseBean entity);
        void onMessageListSuccess(MsgEntity entity);
        void onWaitTimeSuccess(WaitTimeBean entity);
        void onAccessSuccess(BaseBean entity);
    }

    interface SendOrderPresenter{
        /**
         * The two overloads take the same route request in two coordinate types: service-side
         * LatLonPoint here and map-side LatLng below.
         */
        void drawSingleRoute(Context context, LatLonPoint start, LatLonPoint end, boolean showProgress);
        void drawSingleRoute(Context context, LatLng start, LatLng end, boolean showProgress);
        void onQueryOrder(int id);
        /**
         * type picks how the reply is parsed and which of onPayWxSuccess, onPayZfbSuccess or
         * onPayCacheSuccess receives it.
         */
        void payOrder(Map<String,String> map,int type);
        /**
         * page selects which page of the user's messages is returned through onMessageListSuccess.
         */
        void getMessageList(int user_id,int page);
        void waitTime();
        void accessOrder(int id,String star,String content);
    }
}
