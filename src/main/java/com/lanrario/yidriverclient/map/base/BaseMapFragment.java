/*
 * Gives fragments the same map plumbing, hooked into initViews rather than onCreate. initViews
 * asks the subclass for the view, creates it, keeps its AMap in aMap and then calls initMapLoad.
 * Camera helpers either centre on one point at a fixed zoom or fit two points inside padding.
 * Resume, pause and destroy are passed on to the same view.
 */
package com.lanrario.yidriverclient.map.base;

import android.graphics.Rect;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.lanrario.yidriverclient.base.BaseFragment;
import com.lanrario.yidriverclient.base.BasePresenter;

/**
 * Fragments showing a map: initViews creates the map and then calls initMapLoad; the map view
 * follows the fragment's resume, pause and destroy.
 */
public abstract class BaseMapFragment<P extends BasePresenter> extends BaseFragment<P> {

    /**
     * Null until initViews has run, so the camera helpers and setMapUiSetting must not be called
     * before then.
     */
    protected AMap aMap;

    private TextureMapView mapView;

    protected abstract TextureMapView getTextureMapView();

    protected abstract void initMapLoad();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The view must already be in the fragment's layout, because it is looked up while
        // initViews runs.
        mapView = getTextureMapView();
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // aMap is ready here because it is assigned on the line before.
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
        // Zoom 17 is used on each call, so any zoom the user set is lost.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    /**
     * Shows both points; the rect's four values are the padding on each side.
     */
    public void moveToCamera(LatLng start, LatLng end, Rect rect) {
        // The bounds are the smallest box holding both points, whichever order they are given in.
        LatLngBounds bounds = new LatLngBounds.Builder().include(start).include(end).build();
        // The Rect fields go in as left, right, top, bottom, to match newLatLngBoundsRect's
        // parameter order, which is not the order Rect itself uses (left, top, right, bottom).
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, rect.left, rect.right, rect.top, rect.bottom));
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
        // The map is destroyed before the fragment's own onDestroy runs.
        mapView.onDestroy();
        super.onDestroy();
    }
}
