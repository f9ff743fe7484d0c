// Stand-in for the AMap geocoder com.amap.api.services.geocoder.GeocodeSearch (host SDK: the AMap search server is not
// reachable here). Answers on the main looper with code 1000 (the real SDK's success code), computed from the
// stand-in's own place list (core.LocalPlaces): a reverse lookup returns its query; a name lookup returns the places in
// the query's city whose title or address text contains the name, or whose title the name contains.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(query);
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, 1000);
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName() == null ? "" : query.getLocationName();
        List<GeocodeAddress> found = new ArrayList<>();
        for (PoiItem place : LocalPlaces.all()) {
            String address = place.getProvinceName() + place.getCityName() + place.getAdName() + place.getSnippet() + place.getTitle();
            boolean named = !name.isEmpty() && (address.contains(name) || (!place.getTitle().isEmpty() && name.contains(place.getTitle())));
            if (named && LocalPlaces.inCity(place, query.getCity())) {
                found.add(new GeocodeAddress(place.getLatLonPoint(), place.getAdCode()));
            }
        }
        final GeocodeResult result = new GeocodeResult(query, found);
        handler.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, 1000);
            }
        });
    }
}
