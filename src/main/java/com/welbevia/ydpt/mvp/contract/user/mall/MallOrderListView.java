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
	 * 请求错误
	 */
	void onError4(String msg);
}
