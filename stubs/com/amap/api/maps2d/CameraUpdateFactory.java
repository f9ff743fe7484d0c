// Stand-in for the AMap 2D camera factory com.amap.api.maps2d.CameraUpdateFactory (host SDK: no map here). A bounds move
// centres on the bounds and keeps the zoom (the stand-in map has no tiles to fit).
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(center, null);
    }
}
