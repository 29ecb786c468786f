package com.lanrario.yidriverclient.order.bean;

import com.lanrario.yidriverclient.bean.BaseBean;

import java.util.List;

/**
 * Reply of api/djOrder/list: one page of the user's orders and their total count.
 */
public class OrderListBean extends BaseBean {

    private int total;
    private List<OrderStatusBean> rows;

    public int getTotal() {
        return total;
    }

    public List<OrderStatusBean> getRows() {
        return rows;
    }
}
