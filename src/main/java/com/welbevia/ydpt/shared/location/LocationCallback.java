/*
 * Receives each location result that LocationHelper forwards from the location client.
 */
package com.welbevia.ydpt.shared.location;

import com.amap.api.location.AMapLocation;

public interface LocationCallback {
    void onLocationChanged(AMapLocation aMapLocation);
}
