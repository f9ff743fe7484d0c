package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives one SecondHandAddressListBean; errors arrive as a String to onAddressListError.
 */
public interface AddressListView extends ResultCallback {
	/**
	 * 展示地址列表
	 */
	void onAddressListLoaded(SecondHandAddressListBean addressListBean);

	/**
	 * Receives the reply of the deleted address.
	 */
	void onAddressDeleted(String msg);
}
