/*
 * Callbacks an order detail screen implements: the detail DTO, plus pay and cancel outcomes as a
 * message and an int isLeft.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AgricultureOrderView extends ResultCallback {
    void showOrderDetail(AgricultureOrderDetailDto detail);
    void showOrderPayResult(String message, int isLeft);
    void showCancelResult(String message, int isLeft);
}
