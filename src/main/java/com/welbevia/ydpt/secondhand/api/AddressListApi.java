package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;

import i.a.a.b.p;

import l.f0;

/**
 * Listing sends an f0 body, while deletion takes only the long addressId.
 */
public interface AddressListApi {
	/**
	 * 加载地址列表
	 */
	p<BaseResponseBean<SecondHandAddressListBean>> loadAddressList(f0 body);

	/**
	 * 删除地址
	 */
	p<BaseResponseBean<String>> deleteAddress(long addressId);
}
