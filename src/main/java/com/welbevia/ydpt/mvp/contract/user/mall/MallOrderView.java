/*
 * Receives a MyMallOrderListBean page, the payload MallOrderApi.loadMallOrders wraps, beside the
 * inherited ResultCallback methods.
 */
package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MallOrderView extends ResultCallback {
	/**
	 * 展示麦粒商城的订单列表
	 */
	void showMallOrders(ListPageBean<MyMallOrderListBean> myMallOrderListBeanListPageBean);
}
