/*
 * Callback pairing an order-detail display and a String message with the ResultCallback methods,
 * matching SecondHandOrderApi's results.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondHandOrderView extends ResultCallback {
    void showOrderDetail(SecondHandOrderDetailBean bean);
    void showMessage(String value);
}
