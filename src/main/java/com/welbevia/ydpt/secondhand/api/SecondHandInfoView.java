/*
 * Receives SecondHandHomeData, the payload SecondHandHomeApi.loadHome wraps, with two separate
 * String error callbacks, onHomeError and onHomeActionError.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondHandInfoView extends ResultCallback {
	/**
	 * 展示二手信息
	 */
	void showHome(SecondHandHomeData secondHandHomeData);

	/**
	 * 二手信息请求错误
	 */
	void onHomeError(String msg);

	/**
	 * 请求错误
	 */
	void onHomeActionError(String msg);
}
