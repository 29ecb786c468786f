// Stand-in for AMap's SDK (maps): a marker held in its map's list; remove() takes it off.
package com.amap.api.maps.model;

import android.content.Context;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final BitmapDescriptor icon;
    private LatLng position;
    private boolean visible = true;

    /** Copies the options, as callers reuse them for the next marker. */
    public Marker(List<Marker> map, Context context, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        if (icon != null) {
            icon.load(context);
        }
    }

    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
