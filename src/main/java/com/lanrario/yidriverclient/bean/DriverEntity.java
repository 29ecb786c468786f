package com.lanrario.yidriverclient.bean;

import com.lanrario.yidriverclient.ui.DjDriver;

/**
 * "djOrderDriver" of an order: the driver who took it.
 */
public class DriverEntity {

    private DjDriver djDriver;

    public DjDriver getDjDriver() {
        return djDriver;
    }
}
