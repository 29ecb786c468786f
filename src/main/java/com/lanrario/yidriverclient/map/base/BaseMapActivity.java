/*
 * Ties an AMap TextureMapView to an activity, driven by the activity's own lifecycle. onCreate
 * asks the subclass for the view, creates it, keeps its AMap in aMap and only then calls
 * initMapLoad. The helpers work on aMap, and each later lifecycle callback is passed on to the
 * same view.
 */
package com.lanrario.yidriverclient.map.base;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

/**
 * Screens showing a map: once the screen is built the map is created and initMapLoad is called;
 * the map view follows the screen's resume, pause and destroy.
 */
public abstract class BaseMapActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * Null until onCreate has run; setMapUiSetting, moveToCamera and getaMap all depend on it
     * being set.
     */
    protected AMap aMap;

    private TextureMapView mapView;

    /**
     * Called once, right after super.onCreate, so the view it returns must already be reachable at
     * that point.
     */
    protected abstract TextureMapView getTextureMapView();

    protected abstract void initMapLoad();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = getTextureMapView();
        // The map view must get onCreate, with the saved state, before getMap is asked for its
        // AMap.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Subclasses can use aMap here because it is assigned on the line before.
        initMapLoad();
    }

    public AMap getaMap() {
        return aMap;
    }

    public void setMapUiSetting() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
    }

    public void moveToCamera(LatLng latLng) {
        // Zoom 17 is applied on each move, whatever zoom the map had before.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is torn down before the activity's own teardown runs, the reverse of the order
        // used in onResume and onPause.
        mapView.onDestroy();
        super.onDestroy();
    }
}
