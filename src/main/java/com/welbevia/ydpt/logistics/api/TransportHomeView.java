/*
 * Callback with one method that receives the TransportationHomeBean payload.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface TransportHomeView extends ResultCallback {
    void showTransportHome(TransportationHomeBean result);
}
