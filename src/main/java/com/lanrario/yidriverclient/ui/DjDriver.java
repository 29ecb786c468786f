package com.lanrario.yidriverclient.ui;

import com.lanrario.yidriverclient.bean.DriverBean;

/**
 * The driver of an order ("djDriver"): the driver record plus the card the passenger sees.
 */
public class DjDriver extends DriverBean {

    private String drivingYears;
    private String jobNum;
    private String leaveName;
    private String score;

    public String getDrivingYears() {
        return drivingYears;
    }

    public String getJobNum() {
        return jobNum;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getScore() {
        return score;
    }
}
