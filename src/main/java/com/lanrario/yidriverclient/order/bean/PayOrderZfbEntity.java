package com.lanrario.yidriverclient.order.bean;

import com.lanrario.yidriverclient.bean.BaseBean;

/**
 * Reply of a payment by Alipay: the order text handed to the Alipay SDK.
 */
public class PayOrderZfbEntity extends BaseBean {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }
}
