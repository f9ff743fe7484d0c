package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Listing sends a RequestBody body, while deletion takes only the long addressId.
 */
public interface AddressListApi {
	/**
	 * 加载地址列表
	 */
	Observable<BaseResponseBean<SecondHandAddressListBean>> loadAddressList(RequestBody body);

	/**
	 * 删除地址
	 */
	Observable<BaseResponseBean<String>> deleteAddress(long addressId);
}
