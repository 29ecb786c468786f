// Stand-in for AMap's SDK (search): driving route as the straight line at 40 km/h, answered on the main thread.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private static final double SPEED = 40000 / 3600.0; // metres per second
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                FromAndTo ft = query == null ? null : query.fromAndTo;
                if (ft == null || ft.from == null || ft.to == null) {
                    listener.onDriveRouteSearched(null, 1901);
                    return;
                }
                float distance = (float) Places.distance(ft.from.getLatitude(), ft.from.getLongitude(),
                        ft.to.getLatitude(), ft.to.getLongitude());
                DriveStep step = new DriveStep(Arrays.asList(ft.from, ft.to));
                DrivePath path = new DrivePath(distance, Math.round(distance / SPEED), Collections.singletonList(step));
                listener.onDriveRouteSearched(new DriveRouteResult(Collections.singletonList(path)), 1000);
            }
        });
    }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            // The mode, passedBy, avoidPolygons and avoidRoad arguments are ignored in this stub,
            // unlike AMap, which routes by the drive mode, through the passed points and around
            // the avoided areas and road.
            this.fromAndTo = fromAndTo;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }
}
