// Stand-in for AMap's SDK (search server data): the places file that PoiSearch, GeocodeSearch and AMapLocation answer from.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers come from one bundled text file, read once and then kept for the whole process. Lines
 * without six fields are skipped, and a missing or unreadable file gives no places at all. AMap's
 * search services instead answer from its servers over the network.
 */
public final class Places {
    private static List<Place> places;

    public static final class Place {
        public final String name, address, city, type;
        public final double lat, lng;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            city = f[2];
            lat = Double.parseDouble(f[3]);
            lng = Double.parseDouble(f[4]);
            type = f[5];
        }

        /** The district is the address up to its first \u533a/\u53bf character (district/county), or "". */
        public String district() {
            for (int i = 0; i < address.length(); i++) {
                char c = address.charAt(i);
                if (c == '\u533a' || c == '\u53bf') {
                    return address.substring(0, i + 1);
                }
            }
            return "";
        }

        public double distanceTo(double lat2, double lng2) {
            return distance(lat, lng, lat2, lng2);
        }

        public PoiItem toPoiItem() {
            return new PoiItem(name, new LatLonPoint(lat, lng), name, address);
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("/com/amap/api/services/places.txt")) {
                if (in != null) {
                    BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    for (String line; (line = r.readLine()) != null; ) {
                        String[] f = line.trim().split("\\|");
                        if (f.length == 6) {
                            list.add(new Place(f));
                        }
                    }
                }
            } catch (Exception e) {
                list.clear();
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** The place closest to the point, or null when the places file is empty. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) {
                best = p;
            }
        }
        return best;
    }

    /** Haversine distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(Math.min(1, a)));
    }

    private Places() {
    }
}
