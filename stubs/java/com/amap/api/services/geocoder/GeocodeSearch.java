// Stand-in for AMap's SDK (search): reverse geocoding to the nearest place of the places file, answered on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Always passes 1000, AMap's success code, where AMap's search asks its server
                    // and can report failures.
                    listener.onRegeocodeSearched(new RegeocodeResult(regeocode(query)), 1000);
                }
            }
        });
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        final LatLonPoint at = query.point;
        List<Places.Place> near = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (p.distanceTo(at.getLatitude(), at.getLongitude()) <= query.radius) {
                near.add(p);
            }
        }
        near.sort(Comparator.comparingDouble(p -> p.distanceTo(at.getLatitude(), at.getLongitude())));
        List<PoiItem> pois = new ArrayList<>();
        for (Places.Place p : near) {
            pois.add(p.toPoiItem());
        }
        // The address uses the nearest place even beyond the radius, which limits only the POI
        // list.
        Places.Place n = Places.nearest(at.getLatitude(), at.getLongitude());
        if (n == null) {
            return new RegeocodeAddress("", "", "", pois);
        }
        return new RegeocodeAddress(n.city + n.address + n.name, n.city, n.district(), pois);
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
