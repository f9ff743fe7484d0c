// Stand-in for the AMap place search com.amap.api.services.poisearch.PoiSearch (host SDK: the AMap search server is not
// reachable here). searchPOIAsyn looks through the stand-in's own place list (core.LocalPlaces): a place is a hit when its
// title or snippet contains the keyword (an empty keyword takes all), it lies in the query's city (when one is given) and
// within the bound's range (when a bound is set; hits are sorted by distance when the bound asks for that). Each hit
// carries its distance from the searching point: the bound's centre, else the device's location (when it has one). The
// requested page (pages count from 1; 0 is read as 1) is reported on the main looper with code 1000, the real SDK's
// success code.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private String extensions = "base";
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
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

    public void searchPOIAsyn() {
        String keyword = query.query == null ? "" : query.query;
        List<PoiItem> hits = new ArrayList<>();
        AMapLocation device = AMapLocationClient.getDeviceLocation();
        LatLonPoint origin = bound != null ? bound.center : device == null ? null : new LatLonPoint(device.getLatitude(), device.getLongitude());
        for (PoiItem place : LocalPlaces.all()) {
            boolean named = keyword.isEmpty() || contains(place.getTitle(), keyword) || contains(place.getSnippet(), keyword);
            if (!named || !LocalPlaces.inCity(place, query.city)) {
                continue;
            }
            if (origin != null) {
                int distance = LocalPlaces.distance(origin, place.getLatLonPoint());
                if (bound != null && distance > bound.range) {
                    continue;
                }
                place.setDistance(distance);
            }
            hits.add(place);
        }
        if (bound != null && bound.distanceSort) {
            Collections.sort(hits, Comparator.comparingInt(PoiItem::getDistance));
        }
        int from = Math.min(hits.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        int to = Math.min(hits.size(), from + query.pageSize);
        final PoiResult result = new PoiResult(query, new ArrayList<>(hits.subList(from, to)));
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }
}
