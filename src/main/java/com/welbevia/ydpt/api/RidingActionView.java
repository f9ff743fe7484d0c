package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * View for riding order actions. Status comes as a RidingOrder; errors and messages come as text.
 */
public interface RidingActionView extends ResultCallback {

    /**
     * 展示骑行订单状态.
     *
     * @param bean 骑行订单实体
     */
    void showRidingOrderStatus(RidingOrder bean);

    /**
     * 展示骑行错误消息.
     *
     * @param message 骑行错误消息
     */
    void showRidingError(String message);

    /**
     * 展示骑行订单消息.
     *
     * @param message 消息
     */
    void showRidingMessage(String message);
}
