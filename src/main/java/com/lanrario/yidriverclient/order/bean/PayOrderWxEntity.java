package com.lanrario.yidriverclient.order.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lanrario.yidriverclient.bean.BaseBean;

/**
 * Reply of a payment by WeChat: the pay request whose JSON text is handed to the WeChat pay SDK.
 */
public class PayOrderWxEntity extends BaseBean {

    private OrderStringBean orderString;

    public OrderStringBean getOrderString() {
        return orderString;
    }

    public static class OrderStringBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPrepayid() {
            return prepayid;
        }

        /** The request as JSON, the text WXPay.doPay takes. */
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
