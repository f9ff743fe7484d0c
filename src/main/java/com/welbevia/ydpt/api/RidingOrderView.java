package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface RidingOrderView extends ResultCallback {
    void showRidingOrder(RidingOrder bean);
    /**
     * The code arrives as a plain String, matching the payload of UserOrderDetailApi.requestRidingCode.
     */
    void showRidingCode(String code);
}
