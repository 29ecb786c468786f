/*
 * Pairs a view callback interface with a presenter interface. The presenter takes requests for
 * reverse geocoding, price estimates, order creation and message pages, and each result comes back
 * through the matching view callback.
 */
package com.lanrario.yidriverclient.map;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.bean.ChoosePointData;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.bean.OrderEntity;

import java.util.Map;

public interface ICarDriver {
    /**
     * Each callback receives a parsed result from one presenter call. onAddressSuccess answers
     * getRegeocodeAddress, onOrderStatus answers createOrder, and onYuGuSuccess answers either
     * price call.
     */
    interface IFastCarView extends IBaseView {
        void onAddressSuccess(ChoosePointData choosePointData);
        void onOrderStatus(OrderEntity entity);
        void onYuGuSuccess(YuGuPriceEntity entity);
        void onMessageListSuccess(MsgEntity msgEntity);
    }

    interface IFastCarPresenter {
        void getRegeocodeAddress(Context context, LatLng latLng, int type);
        void createOrder(Map<String, String> params);
        void getYuGuPrice(String startTime, String mileageNum);
        void getYuGuPriceNew(String startTime, String mileageNum, String startIp, String type);
        void getMessageList(int userId,int pageNum);
    }
}
