package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Loads one ListPageBean of MyMallOrderListBean; all request input travels in the RequestBody body.
 */
public interface MallOrderApi {
	/**
	 * 加载麦粒商城的订单列表
	 */
	Observable<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrders(RequestBody body);
}
