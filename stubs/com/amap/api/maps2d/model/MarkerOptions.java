// Stand-in for the AMap 2D marker options com.amap.api.maps2d.model.MarkerOptions (host SDK: no map here).
package com.amap.api.maps2d.model;

public final class MarkerOptions {
    private BitmapDescriptor icon;
    private LatLng position;
    private boolean draggable;
    private String title;

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
}
