package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Both calls take isDelivery first; submitRefund passes it beside the RequestBody body, not inside it.
 */
public interface RefundReasonApi {
	/**
	 * 加载退款原因
	 */
	Observable<BaseResponseBean<List<SecondHandRefundReason>>> loadRefundReasons(boolean isDelivery);

	/**
	 * 提交退款
	 */
	Observable<BaseResponseBean<String>> submitRefund(boolean isDelivery,RequestBody body);
}
