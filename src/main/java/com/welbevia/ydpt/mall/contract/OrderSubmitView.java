/*
 * Callbacks an order submission screen implements: the FillOrderData from fillOrder and the
 * AafOrderSubmitDTO from submitOrder.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface OrderSubmitView extends ResultCallback {
    void showFillOrder(FillOrderData data);
    void showSubmitResult(AafOrderSubmitDTO dto);
}
