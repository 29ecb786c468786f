// Stand-in for AMap's SDK (search): BusRouteResult, named by OnRouteSearchListener only.
package com.amap.api.services.route;

public class BusRouteResult {
}
