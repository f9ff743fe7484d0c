/*
 * Receives the ProductDetailBean from ProductDetailApi.loadProductDetail, and through onError12 a
 * message string.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductDetailView extends ResultCallback {
	/**
	 * 展示商品详情
	 */
	void showProductDetail(ProductDetailBean productDetailBean);

	/**
	 * 错误消息
	 */
	void onError12(String msg);
}
