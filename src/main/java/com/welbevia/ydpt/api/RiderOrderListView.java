package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 骑手订单列表视图.
 *
 */
public interface RiderOrderListView extends ResultCallback {

    /**
     * 展示骑行订单列表.
     *
     * @param list 骑手订单集合
     */
    void showRidingOrderList(ListPageBean<RidingOrder> list);
}
