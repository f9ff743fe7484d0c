/*
 * Callbacks a logistics home screen implements to receive banners, transport home data and plain
 * messages, on top of the ResultCallback methods it inherits.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * showTransportHome pairs with loadTransportBanner, and showBanners pairs with loadBanners.
 */
public interface LogisticsHomeView extends ResultCallback {
    void showBanners(List<SecondHandBanner> result);

    void showMessage(String message);

    void showTransportHome(TransportationHomeBean result);
}
