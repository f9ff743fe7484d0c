package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;

import i.a.a.b.p;

import l.f0;

/**
 * loadMallOrderList returns the same MyMallOrderListBean page type as MallOrderApi.loadMallOrders;
 * confirmMallOrder yields a String.
 */
public interface MallOrderRequestApi {
	/**
	 * 加载麦粒商城我的申请列表
	 */
	p<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrderList(f0 body);

	/**
	 * 确认收货
	 */
	p<BaseResponseBean<String>> confirmMallOrder(f0 body);
}
