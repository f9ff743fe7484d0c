package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives the order detail; failures arrive through onFailure or onError.
 */
public interface MallOrderDetailView extends ResultCallback {
	/**
	 * 展示麦粒商城订单详情
	 */
	void showMallOrderDetail(MyMallOrderDetailBean myMallOrderDetailBean);

	/**
	 * Receives the message of the order status update (cancelMallOrder).
	 */
	void onOrderStatusUpdated(String msg);
}
