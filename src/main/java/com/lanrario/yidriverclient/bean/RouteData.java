package com.lanrario.yidriverclient.bean;

import com.amap.api.services.route.DriveRouteResult;

/**
 * A driving route found between two points, and the kind of route it was asked for.
 */
public class RouteData {

    private DriveRouteResult result;
    private int type;

    public static RouteData createRouteData(DriveRouteResult result, int type) {
        RouteData data = new RouteData();
        data.result = result;
        data.type = type;
        return data;
    }
}
