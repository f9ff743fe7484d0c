/*
 * Wraps an AMap location client. The constructor creates the client from the application context,
 * chooses a one-shot or a repeating option by type, and registers itself as the listener. After
 * that, start, stop and destroy drive the client, and every result is passed on to the given
 * callback. One cached field holds the option object for both option builders, so whichever
 * builder runs first decides the settings that both return.
 */
package com.welbevia.ydpt.shared.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationHelper implements AMapLocationListener {

    private final Context context;
    private AMapLocationClient client;
    private AMapLocationClientOption clientOption = null;
    private final LocationCallback callback;

    public LocationHelper(Context context, LocationCallback callback, int type) {
        this.context = context;
        this.callback = callback;
        // client is still null at this point, so getClient builds a new client here.
        client = getClient();
        // type 0 locates once, any other type keeps locating at an interval
        client.setLocationOption(type == 0 ? getOnceOption() : getIntervalOption());
        client.setLocationListener(this);
    }

    /**
     * Returns the cached option if either builder has already created it; otherwise it builds a
     * battery-saving single-fix option that includes an address.
     */
    public AMapLocationClientOption getOnceOption() {
        if (null == this.clientOption) {
            this.clientOption = new AMapLocationClientOption();
            this.clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            this.clientOption.setOnceLocation(true);
            this.clientOption.setOnceLocationLatest(true);
            this.clientOption.setNeedAddress(true);
            this.clientOption.setMockEnable(false);
            // Network timeout of 10000 ms; the location cache and mock locations are turned off.
            this.clientOption.setHttpTimeOut(10000);
            this.clientOption.setLocationCacheEnable(false);
        }
        return this.clientOption;
    }

    public AMapLocationClient getClient() {
        if (null != client) {
            return client;
        }
        // The application context is used so that the client does not hold on to the caller's
        // Activity.
        client = new AMapLocationClient(context.getApplicationContext());
        return client;
    }

    public AMapLocationClientOption getIntervalOption() {
        if (null == this.clientOption) {
            this.clientOption = new AMapLocationClientOption();
            this.clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            this.clientOption.setOnceLocation(false);
            this.clientOption.setOnceLocationLatest(true);
            // Repeats every 60 * 1000 ms, that is, once a minute.
            this.clientOption.setInterval(60 * 1000);
            this.clientOption.setNeedAddress(true);
            this.clientOption.setMockEnable(false);
            this.clientOption.setHttpTimeOut(10000);
            this.clientOption.setLocationCacheEnable(false);
        }
        return this.clientOption;
    }

    public void destroy() {
        if (null != client) {
            client.onDestroy();
        }
    }

    public void stop() {
        if (null != client) {
            client.stopLocation();
        }
    }

    public void start() {
        if (null != client) {
            client.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Results are dropped when no callback was given.
        if (null != callback) callback.onLocationChanged(aMapLocation);
    }
}
