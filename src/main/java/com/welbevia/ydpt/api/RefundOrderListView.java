package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 退款订单视图层.
 *
 */
public interface RefundOrderListView extends ResultCallback {
    /**
     * 展示退款订单.
     *
     * @param page 退款订单实体
     */
    void showRefundOrders(ListPageBean<RefundOrder> page);
}
