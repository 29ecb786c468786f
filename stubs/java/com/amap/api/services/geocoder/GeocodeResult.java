// Stand-in for AMap's SDK (search): forward-geocoding answer, named by OnGeocodeSearchListener only.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
