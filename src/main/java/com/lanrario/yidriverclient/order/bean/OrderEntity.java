/*
 * Reads the order-creation reply; data.id is the new order's id, and it stays 0 if the key is
 * absent.
 */
package com.lanrario.yidriverclient.order.bean;

import com.lanrario.yidriverclient.bean.BaseBean;

/**
 * Reply of api/djOrder/add: the new order's id.
 */
public class OrderEntity extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
