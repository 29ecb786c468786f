package com.lanrario.yidriverclient.bean;

import com.amap.api.maps.model.LatLng;

/**
 * A point picked on the map and the short name of the place there.
 */
public class ChoosePointData {

    private final String simpleAddress;
    private LatLng latLng;

    public ChoosePointData(String simpleAddress) {
        this.simpleAddress = simpleAddress;
    }

    public String getSimpleAddress() {
        return simpleAddress;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
