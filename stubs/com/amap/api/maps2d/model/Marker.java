// Stand-in for the AMap 2D marker com.amap.api.maps2d.model.Marker (host SDK: no map here): an entry in the map's marker
// list, with the object the app attaches to it.
package com.amap.api.maps2d.model;

import com.amap.api.maps2d.AMap;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        map.removeMarker(this);
    }

    public void destroy() {
        object = null;
    }
}
