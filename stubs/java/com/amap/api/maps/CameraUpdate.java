// Stand-in for AMap's SDK (maps): a camera move, worked out against the map size when applied.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom; // NaN keeps the current zoom
    private final LatLngBounds bounds;
    private final int width, height, left, right, top, bottom;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height,
                 int left, int right, int top, int bottom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight) {
        if (bounds == null) {
            return new CameraPosition(target, Float.isNaN(zoom) ? current.zoom : zoom, current.tilt, current.bearing);
        }
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        // Largest zoom at which the box fits the free area; a 256 px world at zoom 0 (Web Mercator).
        int w = (width > 0 ? width : mapWidth) - left - right, h = (height > 0 ? height : mapHeight) - top - bottom;
        float z = current.zoom;
        if (w > 0 && h > 0) {
            double fx = (ne.longitude - sw.longitude) / 360;
            double fy = (mercator(ne.latitude) - mercator(sw.latitude)) / (2 * Math.PI);
            double zx = fx > 0 ? Math.log(w / (256 * fx)) / Math.log(2) : 20;
            double zy = fy > 0 ? Math.log(h / (256 * fy)) / Math.log(2) : 20;
            z = (float) Math.max(3, Math.min(20, Math.min(zx, zy)));
        }
        return new CameraPosition(center, z, current.tilt, current.bearing);
    }

    private static double mercator(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }
}
