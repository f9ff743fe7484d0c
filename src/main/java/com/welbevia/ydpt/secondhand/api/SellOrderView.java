package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives the sell-order page: the page data through showHome, and the String payloads of the
 * other calls through onError16 and onHomeError, besides the ResultCallback methods.
 */
public interface SellOrderView extends ResultCallback {

	void showHome(SecondHandHomeData data);

	void onError16(String msg);

	void onHomeError(String msg);
}
