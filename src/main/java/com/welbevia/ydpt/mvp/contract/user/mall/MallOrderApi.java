package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;

import i.a.a.b.p;

import l.f0;

/**
 * Loads one ListPageBean of MyMallOrderListBean; all request input travels in the f0 body.
 */
public interface MallOrderApi {
	/**
	 * 加载麦粒商城的订单列表
	 */
	p<BaseResponseBean<ListPageBean<MyMallOrderListBean>>> loadMallOrders(f0 body);
}
