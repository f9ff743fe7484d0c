/*
 * Callback that receives refreshed SecondHandHomeData through showRefreshedHomeData, besides the
 * ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondHandHomeRefreshView extends ResultCallback {

    void showRefreshedHomeData(SecondHandHomeData data);
}
