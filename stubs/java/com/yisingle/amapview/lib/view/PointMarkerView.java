// Stand-in for the yisingle amapview library: a labelled point marker placed on the AMap stand-in.
package com.yisingle.amapview.lib.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class PointMarkerView<T> {
    private final AMap aMap;
    private final BitmapDescriptor icon;
    private Marker marker;
    private String text;

    private PointMarkerView(Builder builder) {
        aMap = builder.aMap;
        icon = builder.icon;
    }

    /** Puts the marker at the point, adding it again if it is off the map. */
    public void draw(LatLng latLng) {
        if (marker == null || !aMap.getMapScreenMarkers().contains(marker)) {
            marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(icon));
        } else {
            marker.setPosition(latLng);
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public void removeFromMap() {
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    // The icon hangs above its point, centred: half its width to each side, its height above.
    public int getCameraPaddingLeft() {
        return icon == null ? 0 : icon.getWidth() / 2;
    }

    public int getCameraPaddingTop() {
        return icon == null ? 0 : icon.getHeight();
    }

    public int getCameraPaddingRight() {
        return getCameraPaddingLeft();
    }

    public int getCameraPaddingBottom() {
        return 0;
    }

    public static class Builder {
        private final AMap aMap;
        private BitmapDescriptor icon;

        public Builder(Context context, AMap aMap) {
            this.aMap = aMap;
        }

        public Builder setIcon(BitmapDescriptor icon) {
            this.icon = icon;
            return this;
        }

        public <T> PointMarkerView<T> create() {
            return new PointMarkerView<>(this);
        }
    }
}
