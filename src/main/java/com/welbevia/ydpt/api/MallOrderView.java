/*
 * Receives paged MallOrderBean results, error strings, and confirm, cancel and update outcomes,
 * each as a message paired with an int type.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MallOrderView extends ResultCallback {
    void showOrders(ListPageBean<MallOrderBean> result);
    void showOrderConfirm(String message, int type);
    void showOrderError(String errMsg);
    void showOrderCancel(String message, int type);
    void showOrderUpdate(String message, int type);
}
