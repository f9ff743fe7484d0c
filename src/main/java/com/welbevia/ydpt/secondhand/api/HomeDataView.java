/*
 * Receives SecondHandHomeData, the payload HomeDataApi.loadHomeData wraps, beside the inherited
 * ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface HomeDataView extends ResultCallback {
	/**
	 * 展示首页数据
	 */
	void showHomeData(SecondHandHomeData secondHandHomeData);
}
