/*
 * Both calls take a RequestBody body: loadMallOrderList yields a MyMallOrderListBean page and
 * confirmMallOrder a String.
 */
package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * The page type matches MallOrderApi.loadMallOrders, so both order lists share
 * MyMallOrderListBean.
 */
public interface MallOrderRequestApi {
	/**
	 * 加载麦粒商城我的申请列表
	 */
	Observable<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrderList(RequestBody body);

	/**
	 * 确认收货
	 */
	Observable<BaseResponseBean<String>> confirmMallOrder(RequestBody body);
}
