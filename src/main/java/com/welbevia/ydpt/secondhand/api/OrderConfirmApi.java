package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * payOrder and confirmOrder both yield a PayBean from a RequestBody body; loadAddress takes no argument,
 * loadProductConfirm a long orderId.
 */
public interface OrderConfirmApi {
	/**
	 * 加载地址
	 */
	Observable<BaseResponseBean<SecondHandAddressBean>> loadAddress();

	/**
	 * 支付订单
	 */
	Observable<BaseResponseBean<PayBean>> payOrder(RequestBody body);

	/**
	 * 确认订单
	 */
	Observable<BaseResponseBean<PayBean>> confirmOrder(RequestBody body);

	/**
	 * 加载商品确认详情
	 */
	Observable<BaseResponseBean<ProductConfirmDetailBean>> loadProductConfirm(long orderId);
}
