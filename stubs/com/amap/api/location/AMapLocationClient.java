// Stand-in for the AMap location SDK client com.amap.api.location.AMapLocationClient (host SDK: no AMap location service
// here). startLocation answers on the main looper (once, or every interval unless the option says once) through the listener: with the device location a test has set
// through setDeviceLocation (stand-in only), else with an AMapLocation carrying ERROR_CODE_FAILURE_LOCATION.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation deviceLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** Stand-in only (not in the real SDK): the position the device reports; null means no fix can be had. */
    public static void setDeviceLocation(AMapLocation location) {
        deviceLocation = location;
    }

    /** Stand-in only (not in the real SDK): the position the device reports, or null. */
    public static AMapLocation getDeviceLocation() {
        return deviceLocation;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        handler.removeCallbacks(deliver);
        listener = null;
    }

    private void deliver() {
        if (listener == null) {
            return;
        }
        AMapLocation fix = deviceLocation;
        if (fix == null) {
            fix = new AMapLocation("lbs");
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            fix.setErrorInfo("location unavailable: no location service on this device");
        }
        if (!option.isOnceLocation()) {
            handler.postDelayed(deliver, option.getInterval());
        }
        listener.onLocationChanged(fix);
    }
}
