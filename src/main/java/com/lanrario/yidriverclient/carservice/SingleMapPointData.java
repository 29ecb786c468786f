/*
 * Process-wide holder of one MapPointData. The instance is created with the class and shared by
 * every caller, so setMapPointData replaces the value for all readers. getMapPointData returns
 * null until something sets it.
 */
package com.lanrario.yidriverclient.carservice;

import com.lanrario.yidriverclient.map.entity.MapPointData;

/**
 * Holds the user's current location for the screens that need it.
 */
public class SingleMapPointData {

    private static final SingleMapPointData INSTANCE = new SingleMapPointData();

    private MapPointData mapPointData;

    public static SingleMapPointData getInstance() {
        return INSTANCE;
    }

    public MapPointData getMapPointData() {
        return mapPointData;
    }

    public void setMapPointData(MapPointData mapPointData) {
        this.mapPointData = mapPointData;
    }
}
