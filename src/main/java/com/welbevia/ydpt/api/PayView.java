package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 支付视图层.
 *
 */
public interface PayView extends ResultCallback {
    /**
     * 展示支付结果.
     *
     * @param bean 支付实体
     */
    void showPayResult(PayBean bean);
}
