package com.lanrario.yidriverclient.event;

import com.amap.api.maps.model.LatLng;

/**
 * The map centre moved (moving) or settled on a named pickup place.
 */
public class MapMoveAddress {

    private final String name;

    public MapMoveAddress(boolean moving, String name, LatLng latLng) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
