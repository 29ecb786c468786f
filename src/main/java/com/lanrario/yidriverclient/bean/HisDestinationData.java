package com.lanrario.yidriverclient.bean;

import com.amap.api.maps.model.LatLng;

/**
 * A place the user can choose: its name, its full address and where it is.
 */
public class HisDestinationData {

    private final String name;
    private final String allName;
    private final LatLng latLng;

    public HisDestinationData(String name, String allName, LatLng latLng) {
        this.name = name;
        this.allName = allName;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAllName() {
        return allName;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
