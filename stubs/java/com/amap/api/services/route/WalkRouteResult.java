// Stand-in for AMap's SDK (search): WalkRouteResult, named by OnRouteSearchListener only.
package com.amap.api.services.route;

public class WalkRouteResult {
}
