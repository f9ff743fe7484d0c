/*
 * View callback taking one RidingOrder, the entity RidingOrderApi.fetchRidingOrder and
 * RidingOrderQueryApi.fetchRidingDetail emit.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface RidingOrderDetailView extends ResultCallback {
    /**
     * 展示骑行订单详情.
     *
     * @param bean 骑行订单实体
     */
    void showRidingOrderDetail(RidingOrder bean);
}
