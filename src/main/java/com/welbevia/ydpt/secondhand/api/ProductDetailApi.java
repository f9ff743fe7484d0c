/*
 * Both calls take the same long orderId and return an Observable of BaseResponseBean: loading
 * yields a ProductDetailBean, deleting yields a String.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;

import io.reactivex.rxjava3.core.Observable;

public interface ProductDetailApi {
	/**
	 * 加载商品详情
	 */
	Observable<BaseResponseBean<ProductDetailBean>> loadProductDetail(long orderId);

	/**
	 * 删除商品
	 */
	Observable<BaseResponseBean<String>> deleteProduct(long orderId);
}
