// Stand-in for the AMap location SDK listener com.amap.api.location.AMapLocationListener (host SDK: no AMap location service here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
