/*
 * A ResultCallback that receives a MallOrderBean status plus four separate string channels: error,
 * warning, message and notice.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 商城订单视图
 */
public interface OrderStatusView extends ResultCallback {
    void showOrderError(String errorMsg);

    void showOrderStatus(MallOrderBean statusData);

    void showOrderWarning(String warnOrder);

    void showOrderMessage(String msg);

    void showOrderNotice(String notice);
}
