package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;

import i.a.a.b.p;

import java.util.List;

import l.f0;

/**
 * Both calls take isDelivery first; submitRefund passes it beside the f0 body, not inside it.
 */
public interface RefundReasonApi {
	/**
	 * 加载退款原因
	 */
	p<BaseResponseBean<List<SecondHandRefundReason>>> loadRefundReasons(boolean isDelivery);

	/**
	 * 提交退款
	 */
	p<BaseResponseBean<String>> submitRefund(boolean isDelivery,f0 body);
}
