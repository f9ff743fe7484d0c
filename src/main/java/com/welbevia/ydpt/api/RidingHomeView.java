package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * View for rider orders. showRidingCount carries a type string beside each count, because the API
 * count calls return only a bare Integer.
 */
public interface RidingHomeView extends ResultCallback {

    /**
     * 展示骑手信息.
     *
     * @param bean 骑手信息实体
     */
    void showRidingUser(RidingUser bean);

    /**
     * 展示骑行单状态.
     *
     * @param type  状态
     * @param count 数量
     */
    void showRidingCount(String type, int count);

    /**
     * 展示骑行订单信息.
     *
     * @param page 骑行订单信息实体
     */
    void showRidingOrders(ListPageBean<RidingOrder> page);

    /**
     * 展示订单更改状态的回执.
     *
     * @param type    任务类型
     * @param message 消息
     */
    void showRidingUpdated(String type, int message);
}
