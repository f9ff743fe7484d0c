/*
 * Receives ServiceApi's two bean types on separate methods, SecondHandServiceHomeBean and
 * SecondHandServiceBean, plus a message through onError11, beside the inherited ResultCallback
 * methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ServiceView extends ResultCallback {
	/**
	 * 展示二手服务首页
	 */
	void showServiceHome(SecondHandServiceHomeBean secondHandServiceHomeBean);

	/**
	 * 展示二手服务
	 */
	void showService(SecondHandServiceBean secondHandServiceBean);

	/**
	 * 请求错误
	 */
	void onError11(String msg);
}
