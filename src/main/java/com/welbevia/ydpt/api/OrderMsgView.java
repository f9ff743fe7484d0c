package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.OrderMsgBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 订单消息视图层.
 *
 */
public interface OrderMsgView extends ResultCallback {
    /**
     * 展示订单消息.
     *
     * @param page 订单消息实体
     */
    void showOrderMessages(ListPageBean<OrderMsgBean> page);
}
