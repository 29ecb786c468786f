package com.lanrario.yidriverclient.bean;

import com.amap.api.services.route.DriveRouteResult;

/**
 * A driving route found between two points; the screens only need to know that one was found.
 */
public class RouteData {

    public static RouteData createRouteData(DriveRouteResult result, int type) {
        return new RouteData();
    }
}
