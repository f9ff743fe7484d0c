package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 订单状态视图层.
 *
 */
public interface ActionStateView extends ResultCallback {

    /**
     * 展示订单状态的消息.
     *
     * @param message 消息
     * @param type    订单类型
     */
    void showActionState(String message, int type);

    /**
     * 展示操作错误的消息.
     *
     * @param message 消息
     */
    void showActionFailed(String message);
}
