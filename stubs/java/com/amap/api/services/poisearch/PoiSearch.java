// Stand-in for AMap's SDK (search): keyword/category/nearby place search over the places file, answered on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Answers on a later turn of the main loop than the request (after what is queued now), as a network reply does. */
    public void searchPOIAsyn() {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> main.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, search()), 1000);
            }
        }));
    }

    private ArrayList<PoiItem> search() {
        final String key = query.keyword.trim(), city = cityName(query.city);
        List<String> types = new ArrayList<>(Arrays.asList(query.category.split("\\|")));
        types.remove("");
        List<Places.Place> hits = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (bound != null) {
                if (p.distanceTo(bound.center.getLatitude(), bound.center.getLongitude()) > bound.radius) {
                    continue;
                }
            } else if (!city.isEmpty() && !cityName(p.city).equals(city) && !p.address.contains(city)) {
                continue;
            }
            if (!key.isEmpty() && !p.name.contains(key) && !p.address.contains(key) && !p.city.contains(key)) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(p.type)) {
                continue;
            }
            hits.add(p);
        }
        if (bound != null && bound.distanceSort) {
            hits.sort(Comparator.comparingDouble(p -> p.distanceTo(bound.center.getLatitude(), bound.center.getLongitude())));
        }
        // Pages 0 and 1 are both the first page.
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        ArrayList<PoiItem> items = new ArrayList<>();
        for (int i = from; i < hits.size() && i < from + query.pageSize; i++) {
            items.add(hits.get(i).toPoiItem());
        }
        return items;
    }

    private static String cityName(String city) {
        String c = city == null ? "" : city.trim();
        return c.endsWith("\u5e02") ? c.substring(0, c.length() - 1) : c;
    }

    public static class Query {
        final String keyword, category, city;
        int pageSize = 20, pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city;
        }

        /**
         * Ignored in this stub; AMap's PoiSearch uses it to ask for each item's sub-places.
         */
        public void requireSubPois(boolean require) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = distanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
