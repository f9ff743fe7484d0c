// Stand-in for the AMap 2D map UI settings com.amap.api.maps2d.UiSettings (host SDK: the stand-in map draws no controls;
// the settings are only kept).
package com.amap.api.maps2d;

public class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean scaleControlsEnabled;
    private boolean allGesturesEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControlsEnabled = enabled; }
    public void setAllGesturesEnabled(boolean enabled) { allGesturesEnabled = enabled; }
}
