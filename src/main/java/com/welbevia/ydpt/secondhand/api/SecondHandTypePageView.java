/*
 * Receives a SecondHandProductType list, as SecondHandTypeApi.loadTypeList yields, with two
 * separate String error callbacks, onError13 and onTypeError.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface SecondHandTypePageView extends ResultCallback {
	/**
	 * 展示类别页
	 */
	void showTypePage(List<SecondHandProductType> typeList);

	/**
	 * 请求错误
	 */
	void onError13(String msg);

	/**
	 * 类别请求错误
	 */
	void onTypeError(String msg);
}
