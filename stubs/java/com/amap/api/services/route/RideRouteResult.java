// Stand-in for AMap's SDK (search): RideRouteResult, named by OnRouteSearchListener only.
package com.amap.api.services.route;

public class RideRouteResult {
}
