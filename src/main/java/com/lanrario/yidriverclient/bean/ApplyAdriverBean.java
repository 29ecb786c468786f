package com.lanrario.yidriverclient.bean;

/**
 * Reply of api/driver/selectByphone: the user's driver application.
 */
public class ApplyAdriverBean extends BaseBean {

    private DriverBean data;

    public DriverBean getData() {
        return data;
    }
}
