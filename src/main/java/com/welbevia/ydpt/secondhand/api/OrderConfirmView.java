/*
 * Receives OrderConfirmApi's three payload types: the PayBean that payOrder and confirmOrder both
 * yield, the ProductConfirmDetailBean from loadProductConfirm, and the SecondHandAddressBean from
 * loadAddress.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface OrderConfirmView extends ResultCallback {
	/**
	 * 支付成功
	 */
	void onPaySuccess(PayBean payBean);

	/**
	 * 展示商品确认详情
	 */
	void showProductConfirm(ProductConfirmDetailBean productConfirmDetailBean);

	/**
	 * 展示地址
	 */
	void showAddress(SecondHandAddressBean secondHandAddressBean);
}
