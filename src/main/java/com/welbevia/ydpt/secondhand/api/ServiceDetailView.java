/*
 * Receives the SecondHandServiceDetailBean that ServiceDetailApi.loadServiceDetail wraps, beside
 * the inherited ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ServiceDetailView extends ResultCallback {
	/**
	 * 展示二手服务详情
	 */
	void showServiceDetail(SecondHandServiceDetailBean secondHandServiceDetailBean);
}
