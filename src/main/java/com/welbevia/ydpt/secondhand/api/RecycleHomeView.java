/*
 * Receives the SecondHandRecycleHomeDataBean that RecycleHomeApi.loadRecycleHome wraps, beside the
 * inherited ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface RecycleHomeView extends ResultCallback {
	/**
	 * 展示回收数据
	 */
	void showRecycleHome(SecondHandRecycleHomeDataBean secondHandRecycleHomeDataBean);
}
