/*
 * Contract for top-up payments: the presenter places an order from a parameter map, and the view
 * gets back either a WeChat or an Alipay order result to launch payment.
 */
package com.lanrario.yidriverclient.wallet;

import com.lanrario.yidriverclient.base.IBaseView;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;

import java.util.Map;

public interface IRechargeController {


    interface IRechargeView extends IBaseView {

        void onPayWxSuccess(PayOrderWxEntity result);

        void onPayZfbSuccess(PayOrderZfbEntity result);
    }

    interface IRechargePresenter {
        /**
         * RechargeActivity passes 1 for Alipay and 0 for WeChat here, and puts the same value into
         * the map.
         */
        public void payOrder(Map<String, String> map,int payType);



    }
}
