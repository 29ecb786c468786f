/*
 * Holds the order details reply as a read-only tree: data wraps one DataBean, whose fields have
 * only getters.
 */
package com.lanrario.yidriverclient.order.bean;

import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.DriverEntity;

/**
 * Reply of api/djOrder/info read by Retrofit screens. Its data is the order record of
 * ui.OrderDetails, with the fare as a number here where that one keeps it as text.
 */
public class OrderDetailsEntity extends BaseBean {

    /**
     * Null when the reply has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No setters or constructor, so values come only from parsing the reply; a missing key leaves
     * 0, 0.0 or null.
     */
    public static class DataBean {

        private int orderStatus;
        /**
         * The nested driver object; it can be null when the reply does not include it.
         */
        private DriverEntity djOrderDriver;
        /**
         * Read as double, so a reply such as 35.5 keeps its decimals.
         */
        private double orderMoney;
        private double mileageNum;
        private String startTime;
        private int pinlunStar;
        private String pinlunContent;
        private String startIp;
        private String endIp;
        private String createTime;
        private int type;

        public int getOrderStatus() {
            return orderStatus;
        }

        public DriverEntity getDjOrderDriver() {
            return djOrderDriver;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public double getMileageNum() {
            return mileageNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getPinlunStar() {
            return pinlunStar;
        }

        public String getPinlunContent() {
            return pinlunContent;
        }

        public String getStartIp() {
            return startIp;
        }

        public String getEndIp() {
            return endIp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }
    }
}
