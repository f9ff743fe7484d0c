/*
 * Receives SecondHandHomeData through showActionHome, the payload
 * SecondHandActionApi.loadActionHome wraps, and a message through onError15.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondHandHomeView extends ResultCallback {
	/**
	 * 展示首页数据
	 */
	void showActionHome(SecondHandHomeData secondHandHomeData);

	/**
	 * 请求错误
	 */
	void onError15(String msg);
}
