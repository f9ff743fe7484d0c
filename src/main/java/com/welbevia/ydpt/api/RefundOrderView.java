/*
 * Receives the RefundOrder that RefundOrderApi.fetchRefundOrder returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface RefundOrderView extends ResultCallback {
    void showRefundOrder(RefundOrder bean);
}
