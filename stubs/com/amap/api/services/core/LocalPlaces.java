// Not a class of the AMap search SDK: the stand-in's own place list (its "gazetteer"), which stands in for the AMap
// search server. PoiSearch and GeocodeSearch compute their answers from the places added here (by a test or a demo
// set-up); it starts empty, so every search finds nothing until places are added.
package com.amap.api.services.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class LocalPlaces {
    private static final List<PoiItem> PLACES = new ArrayList<>();

    private LocalPlaces() {
    }

    public static synchronized void add(PoiItem place) {
        PLACES.add(place);
    }

    public static synchronized void clear() {
        PLACES.clear();
    }

    /** Copies of the places, so that what a screen changes on a result does not change the list. */
    public static synchronized List<PoiItem> all() {
        List<PoiItem> copies = new ArrayList<>();
        for (PoiItem place : PLACES) {
            Parcel parcel = Parcel.obtain();
            place.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            copies.add(PoiItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
        return copies;
    }

    /** True when the city filter is empty or names the place's city code, city name or district code. */
    public static boolean inCity(PoiItem place, String city) {
        return city == null || city.isEmpty() || city.equals(place.getCityCode()) || city.equals(place.getCityName()) || city.equals(place.getAdCode());
    }

    /** Great-circle distance in metres. */
    public static int distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
