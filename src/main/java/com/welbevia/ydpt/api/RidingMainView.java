package com.welbevia.ydpt.api;

import com.amap.api.maps2d.model.LatLng;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Map view. showMapCount takes a boxed Integer, so implementations may receive null.
 */
public interface RidingMainView extends ResultCallback {
    /**
     * 展示地图定位.
     *
     * @param address 地址
     * @param latLng  位置
     */
    void showLocation(String address, LatLng latLng);

    /**
     * 展示订单数量.
     *
     * @param count 数量
     */
    void showMapCount(Integer count);

}
