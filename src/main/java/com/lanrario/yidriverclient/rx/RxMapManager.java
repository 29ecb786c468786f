/*
 * Wraps AMap's callback-based searches for reverse geocoding and driving routes as RxJava
 * observables. Each subscription builds a new search object, sets a listener that holds the
 * subscriber, and starts the async call. The listener then either emits the result and completes,
 * or fails with an IllegalStateException carrying the search code. The shared instance holds no
 * state.
 */
package com.lanrario.yidriverclient.rx;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import rx.Observable;
import rx.Subscriber;

/**
 * AMap searches as observables: each emits the one answer, or an error with the search code.
 */
public class RxMapManager {

    /**
     * Created eagerly and holds no fields, so one instance can serve every caller.
     */
    private static final RxMapManager instance = new RxMapManager();

    public static RxMapManager getInstance() {
        return instance;
    }

    public Observable<RegeocodeAddress> getRegeocodeAddressObservable(final Context context, final double lat, final double lng) {
        // Nothing runs until subscription, and each subscription starts its own search.
        return Observable.create(new Observable.OnSubscribe<RegeocodeAddress>() {
            @Override
            public void call(final Subscriber<? super RegeocodeAddress> subscriber) {
                GeocodeSearch search = new GeocodeSearch(context);
                search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int code) {
                        // Only code 1000 with a non-null result counts as an answer; anything else
                        // ends in an error.
                        if (code == 1000 && result != null) {
                            // Exactly one value is emitted, then completion, so callers get a
                            // single address.
                            subscriber.onNext(result.getRegeocodeAddress());
                            subscriber.onCompleted();
                        } else {
                            // The message keeps the code; for example, a code of 0 gives
                            // "regeocode 0".
                            subscriber.onError(new IllegalStateException("regeocode " + code));
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult result, int code) {
                    }
                });
                // The point is built as (lat, lng) and searched within a 200-metre radius, in AMap
                // coordinates.
                search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(lat, lng), 200, GeocodeSearch.AMAP));
            }
        });
    }

    public Observable<DriveRouteResult> getRouteObservable(final Context context, final LatLonPoint start, final LatLonPoint end) {
        return Observable.create(new Observable.OnSubscribe<DriveRouteResult>() {
            @Override
            public void call(final Subscriber<? super DriveRouteResult> subscriber) {
                RouteSearch search = new RouteSearch(context);
                search.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                    @Override
                    public void onDriveRouteSearched(DriveRouteResult result, int code) {
                        // Same rule as the geocode search: code 1000 with a non-null result emits
                        // one route result.
                        if (code == 1000 && result != null) {
                            subscriber.onNext(result);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new IllegalStateException("route " + code));
                        }
                    }

                    @Override
                    public void onBusRouteSearched(BusRouteResult result, int code) {
                    }

                    @Override
                    public void onWalkRouteSearched(WalkRouteResult result, int code) {
                    }

                    @Override
                    public void onRideRouteSearched(RideRouteResult result, int code) {
                    }
                });
                // Only driving routes are asked for, with no waypoints, no avoided areas and an
                // empty avoided road, so only the driving callback above acts.
                search.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(start, end), 5, null, null, ""));
            }
        });
    }
}
