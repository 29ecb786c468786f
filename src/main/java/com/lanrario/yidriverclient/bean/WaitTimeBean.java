package com.lanrario.yidriverclient.bean;

/**
 * Reply of api/djDenghou/info: the minutes a driver waits free of charge.
 */
public class WaitTimeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int freeTime;

        public int getFreeTime() {
            return freeTime;
        }
    }
}
