package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives MyMallProductBean pages; failures come through onMallProductError as a String message.
 */
public interface MallProductView extends ResultCallback {
	/**
	 * 展示麦粒商城我的产品列表
	 */
	void showMallProducts(ListPageBean<MyMallProductBean> myMallProductBeanListPageBean);

	/**
	 * Receives the message of the product status update (operateMallProduct).
	 */
	void onProductStatusUpdated(String msg);
}
