package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives pages of MyMallOrderListBean, the type MallOrderRequestApi loads; errors arrive as a
 * String.
 */
public interface MallOrderListView extends ResultCallback {
	/**
	 * 展示麦粒商城我的申请列表
	 */
	void showMallOrderList(ListPageBean<MyMallOrderListBean> myMallOrderListBeanListPageBean);

	/**
	 * Receives the message of the sell order status update (confirmMallOrder).
	 */
	void onSellOrderStatusUpdated(String msg);
}
