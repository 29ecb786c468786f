/*
 * Holds one page of coupon rows filled from the server's JSON: total and rows at the top level,
 * and in each row a DjCouponsBean carrying its coupon's end time and zhekou.
 */
package com.lanrario.yidriverclient.coupon;

import com.lanrario.yidriverclient.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of api/djUserCoupon/list: one page of the user's coupons.
 */
public class CouponListEntity extends BaseBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Serializable, like DjCouponsBean, so a whole row can be put in an Intent or Bundle.
     */
    public static class RowsBean implements Serializable {

        private int id;
        private int status;
        private DjCouponsBean djCoupons;
        /** Not from the server: picked for a payment. */
        boolean isChecked;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public DjCouponsBean getDjCoupons() {
            return djCoupons;
        }

        /**
         * The only setter for the pick flag. The flag starts false on every parsed row, since the
         * JSON never carries it.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public static class DjCouponsBean implements Serializable {

            private String endTime;
            private double zhekou;

            public String getEndTime() {
                return endTime;
            }

            public double getZhekou() {
                return zhekou;
            }
        }
    }
}
