package com.lanrario.yidriverclient.map.util;

import com.amap.api.services.geocoder.RegeocodeAddress;

/**
 * Short names for reverse-geocoded addresses.
 */
public class RegeocodeAddressInfoUtils {

    /** The nearest place's name, else the formatted address. */
    public static String getSimpleSitename(RegeocodeAddress address) {
        if (address.getPois() != null && !address.getPois().isEmpty()) {
            return address.getPois().get(0).getTitle();
        }
        return address.getFormatAddress();
    }
}
