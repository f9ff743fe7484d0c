package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;

import i.a.a.b.p;

import l.f0;

/**
 * payOrder and confirmOrder both yield a PayBean from an f0 body; loadAddress takes no argument,
 * loadProductConfirm a long orderId.
 */
public interface OrderConfirmApi {
	/**
	 * 加载地址
	 */
	p<BaseResponseBean<SecondHandAddressBean>> loadAddress();

	/**
	 * 支付订单
	 */
	p<BaseResponseBean<PayBean>> payOrder(f0 body);

	/**
	 * 确认订单
	 */
	p<BaseResponseBean<PayBean>> confirmOrder(f0 body);

	/**
	 * 加载商品确认详情
	 */
	p<BaseResponseBean<ProductConfirmDetailBean>> loadProductConfirm(long orderId);
}
