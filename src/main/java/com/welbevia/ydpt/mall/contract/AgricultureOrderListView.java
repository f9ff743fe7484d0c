/*
 * Callbacks an order list screen implements to receive a fetched page, plus cancel and pay
 * outcomes as a message and an int isLeft.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AgricultureOrderListView extends ResultCallback {
    void showOrders(ListPageBean<AgricultureOrderDto> page);
    void showCancelOrderResult(String message, int isLeft);
    void showPayOrderResult(String message, int isLeft);
}
