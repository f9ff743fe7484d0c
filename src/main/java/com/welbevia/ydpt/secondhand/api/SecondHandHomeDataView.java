/*
 * Callback for a home-data load: showHomeData receives the SecondHandHomeData, alongside the
 * ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondHandHomeDataView extends ResultCallback {

    void showHomeData(SecondHandHomeData data);
}
