package com.lanrario.yidriverclient.bean;

import com.lanrario.yidriverclient.ui.OrderQiTaModel;

import java.util.List;

/**
 * Reply of api/djOrder/yugufeiyong: the total, the base fare and the extra fees.
 */
public class YuGuPriceEntity extends BaseBean {

    private String money;
    private QibuBean qibu;
    private List<QitasBean> qitas;

    public String getMoney() {
        return money;
    }

    public QibuBean getQibu() {
        return qibu;
    }

    public List<QitasBean> getQitas() {
        return qitas;
    }

    /**
     * Base fare: money covers bhgl km, each further km costs ccgl.
     */
    public static class QibuBean {

        private double money;
        private double bhgl;
        private double ccgl;

        public double getMoney() {
            return money;
        }

        public double getBhgl() {
            return bhgl;
        }

        public double getCcgl() {
            return ccgl;
        }
    }

    public static class QitasBean extends OrderQiTaModel {
    }
}
