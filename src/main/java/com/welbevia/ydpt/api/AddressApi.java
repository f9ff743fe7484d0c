package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * Listing returns a paged ListPageBean. Adding and deleting return only an untyped Object and
 * share the RequestParams style.
 */
public interface AddressApi {

    i.a.a.b.p<BaseResponseBean<ListPageBean<UserAddress>>> getAddressList(RequestParams params);

    i.a.a.b.p<BaseResponseBean<Object>> addAddress(RequestParams args);

    i.a.a.b.p<BaseResponseBean<Object>> deleteAddress(RequestParams args);
}
