// Stand-in for AMap's SDK (search): the address found by reverse geocoding.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * Holds only the formatted address, city, district and POIs. The SDK's RegeocodeAddress also
 * reports the province, township and roads.
 */
public class RegeocodeAddress {
    private final String formatAddress, city, district;
    private final List<PoiItem> pois;

    RegeocodeAddress(String formatAddress, String city, String district, List<PoiItem> pois) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.district = district;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
