// Stand-in for the AMap location SDK options com.amap.api.location.AMapLocationClientOption (host SDK: no AMap location
// service here). Holds the settings; the stand-in client reads isOnceLocation and getInterval.
package com.amap.api.location;

/**
 * Stores each option, but only onceLocation and interval can be read back; the mode, address,
 * mock, cache and timeout settings have no getters here, unlike the real SDK options class, which
 * exposes them.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean needAddress = true;
    private boolean mockEnable;
    private boolean locationCacheEnable = true;
    private long interval = 2000;
    private long httpTimeOut = 30000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) { this.locationMode = locationMode; return this; }
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) { this.onceLocationLatest = onceLocationLatest; return this; }
    public AMapLocationClientOption setNeedAddress(boolean needAddress) { this.needAddress = needAddress; return this; }
    public void setMockEnable(boolean mockEnable) { this.mockEnable = mockEnable; }
    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) { this.locationCacheEnable = locationCacheEnable; return this; }
    public AMapLocationClientOption setInterval(long interval) { this.interval = interval; return this; }
    public long getInterval() { return interval; }
    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) { this.httpTimeOut = httpTimeOut; return this; }
}
