// Stand-in for AMap's SDK (maps): the map's control switches, kept in memory.
package com.amap.api.maps;

public final class UiSettings {
    boolean zoomControls = true, rotateGestures = true, tiltGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }
}
