package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;

import i.a.a.b.p;

import l.f0;

/**
 * Detail is loaded by a long order id, while cancelling sends an f0 body instead.
 */
public interface MallOrderDetailApi {
	/**
	 * 加载麦粒商城订单详情
	 */
	p<BaseResponseBean<MyMallOrderDetailBean>> loadMallOrderDetail(long orderId);

	/**
	 * 取消麦粒商城订单
	 */
	p<BaseResponseBean<String>> cancelMallOrder(f0 body);
}
