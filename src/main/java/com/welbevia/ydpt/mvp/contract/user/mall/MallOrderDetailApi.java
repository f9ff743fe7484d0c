package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Detail is loaded by a long order id, while cancelling sends a RequestBody body instead.
 */
public interface MallOrderDetailApi {
	/**
	 * 加载麦粒商城订单详情
	 */
	Observable<BaseResponseBean<MyMallOrderDetailBean>> loadMallOrderDetail(long orderId);

	/**
	 * 取消麦粒商城订单
	 */
	Observable<BaseResponseBean<String>> cancelMallOrder(RequestBody body);
}
