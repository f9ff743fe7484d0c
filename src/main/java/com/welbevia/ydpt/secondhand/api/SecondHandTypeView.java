/*
 * Receives the SecondHandProductType list that SecondHandApi.loadSecondHandTypes wraps; it shares
 * onTypeError with SecondHandTypePageView but has onError14 of its own.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface SecondHandTypeView extends ResultCallback {
	/**
	 * 展示二手子类别列表
	 */
	void showSecondHandTypes(List<SecondHandProductType> secondHandProductTypeList);

	/**
	 * 请求错误
	 */
	void onError14(String msg);

	/**
	 * 类别请求错误
	 */
	void onTypeError(String msg);
}
