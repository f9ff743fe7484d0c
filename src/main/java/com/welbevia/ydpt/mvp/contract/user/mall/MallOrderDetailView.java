package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives the order detail; failures arrive as a String through onMallOrderDetailError.
 */
public interface MallOrderDetailView extends ResultCallback {
	/**
	 * 展示麦粒商城订单详情
	 */
	void showMallOrderDetail(MyMallOrderDetailBean myMallOrderDetailBean);

	/**
	 * 请求错误
	 */
	void onError3(String msg);
}
