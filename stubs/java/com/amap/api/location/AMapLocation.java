// Stand-in for AMap's SDK (location): a device fix plus the city/address of the nearest known place.
package com.amap.api.location;

import android.location.Location;

/**
 * Keeps only these five fields. The SDK's AMapLocation also has getters for the province, the
 * address and the error info.
 */
public class AMapLocation extends Location {
    String city = "", district = "", poiName = "", description = "";
    int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "AMapLocation[" + getLatitude() + "," + getLongitude() + " errorCode=" + errorCode
                + " city=" + city + " district=" + district + " poiName=" + poiName + "]";
    }
}
