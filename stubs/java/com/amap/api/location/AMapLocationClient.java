// Stand-in for AMap's SDK (location): reports what Android's LocationManager reports, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
            LocationManager.FUSED_PROVIDER};
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean denied;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports the newest last known fix (or an error), then every fix the providers report. */
    public void startLocation() {
        stopLocation();
        handler.post(new Runnable() {
            @Override
            public void run() {
                report(lastKnown());
            }
        });
        for (String provider : PROVIDERS) {
            try {
                // Each provider is asked in turn and one that is absent or not permitted is
                // skipped; AMap's own client locates through its own network positioning, not
                // these providers alone.
                manager.requestLocationUpdates(provider, option.interval, 0, updates, Looper.getMainLooper());
            } catch (RuntimeException e) {
                // provider absent or permission missing
            }
        }
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private Location lastKnown() {
        Location best = null;
        denied = false;
        for (String provider : PROVIDERS) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException e) {
                denied = true;
            } catch (RuntimeException e) {
                // provider absent
            }
        }
        return best;
    }

    private void report(Location fix) {
        if (listener == null) {
            return;
        }
        AMapLocation loc;
        if (fix == null) {
            loc = new AMapLocation(LocationManager.GPS_PROVIDER);
            loc.errorCode = denied ? 12 : 13;
        } else {
            loc = new AMapLocation(fix);
            // City, district and POI name come from the nearest entry of the bundled places file,
            // however far away, not from AMap's reverse geocoding.
            Places.Place p = Places.nearest(fix.getLatitude(), fix.getLongitude());
            if (p != null) {
                loc.city = p.city;
                loc.district = p.district();
                loc.poiName = p.name;
                loc.description = "\u5728" + p.name + "\u9644\u8fd1";
            }
        }
        listener.onLocationChanged(loc);
    }
}
