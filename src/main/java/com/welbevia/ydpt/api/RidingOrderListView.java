/*
 * Receives a page of RidingOrder results, matching RidingOrderListApi.fetchRidingOrders.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface RidingOrderListView extends ResultCallback {
    void showRidingOrders(ListPageBean<RidingOrder> result);
}
