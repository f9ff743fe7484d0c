/*
 * Receives the SecondHandAuthBean from AuthApi.loadAuth, and through onError10 a message together
 * with an int code.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AuthView extends ResultCallback {
	/**
	 * 展示鉴定页
	 */
	void showAuth(SecondHandAuthBean authBean);

	/**
	 * 请求错误
	 */
	void onError10(String msg, int code);
}
