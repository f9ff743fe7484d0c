/*
 * Receives the recharge payloads beside the inherited ResultCallback methods: the
 * LinZongLiRechargeBean list, the PayBean of a paid order and the String from order creation,
 * matching RechargeApi's result types.
 */
package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface RechargeView extends ResultCallback {
    /**
     * 展示充值配置
     */
    void showRechargeConfig(List<LinZongLiRechargeBean> rechargeList);

    /**
     * 支付充值成功
     */
    void onPaySuccess(PayBean payBean);

    /**
     * Receives the id of the created recharge order.
     */
    void onRechargeOrderCreated(String msg);
}
