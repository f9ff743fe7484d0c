package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * Receives refund reasons; failures come as a String to onRefundError.
 */
public interface RefundReasonView extends ResultCallback {
	/**
	 * 展示退款理由
	 */
	void showRefundReasons(List<SecondHandRefundReason> reasonList);

	/**
	 * Receives the reply of the submitted refund.
	 */
	void onRefundSubmitted(String msg);
}
