// Stand-in for the yisingle amapview library: the device-location marker, fed by the AMapLocationClient stand-in.
package com.yisingle.amapview.lib.view;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class LocationMarkerView<T> {
    private final AMap aMap;
    private final BitmapDescriptor icon;
    private final AMapLocationClient client;
    private Marker marker;
    private LatLng position;
    private boolean visible = true;
    private OnLocationMarkerViewListener listener;

    private LocationMarkerView(Builder builder) {
        aMap = builder.aMap;
        icon = builder.icon;
        client = new AMapLocationClient(builder.context);
        client.setLocationOption(new AMapLocationClientOption().setInterval(builder.duration));
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location.getErrorCode() == 0) {
                    moveTo(location);
                }
            }
        });
    }

    private void moveTo(AMapLocation location) {
        position = new LatLng(location.getLatitude(), location.getLongitude());
        if (marker == null) {
            marker = aMap.addMarker(new MarkerOptions().position(position).icon(icon));
            marker.setVisible(visible);
        } else {
            marker.setPosition(position);
        }
        if (listener != null) {
            listener.onLocationSuccess(location);
        }
    }

    public void startLocation() {
        client.startLocation();
    }

    public void stopLocation() {
        client.stopLocation();
    }

    public void setListener(OnLocationMarkerViewListener listener) {
        this.listener = listener;
    }

    /** The last fix, or null before the first one. */
    public LatLng getPosition() {
        return position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (marker != null) {
            marker.setVisible(visible);
        }
    }

    public void destory() {
        client.onDestroy();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    public interface OnLocationMarkerViewListener {
        void onLocationSuccess(AMapLocation location);
    }

    public static class OnLocationMarkerViewListenerAdapter implements OnLocationMarkerViewListener {
        @Override
        public void onLocationSuccess(AMapLocation location) {
        }
    }

    public static class Builder {
        private final Context context;
        private final AMap aMap;
        private BitmapDescriptor icon;
        private long duration = 2000;

        public Builder(Context context, AMap aMap) {
            this.context = context;
            this.aMap = aMap;
        }

        public Builder setLocationDurtion(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setIcon(BitmapDescriptor icon) {
            this.icon = icon;
            return this;
        }

        public <T> LocationMarkerView<T> create() {
            return new LocationMarkerView<>(this);
        }
    }
}
