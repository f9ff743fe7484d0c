/*
 * Callbacks the refund presenter uses, beyond ResultCallback, to show a message and hand over the
 * loaded refund reasons.
 */
package com.welbevia.ydpt.module.mall.refund;

import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * 申请退款
 *
 * */
public interface MallApplyRefundView extends ResultCallback {

    void showToast(String msg);

    void showRefundReasons(List<SecondHandRefundReason> reasons);
}
