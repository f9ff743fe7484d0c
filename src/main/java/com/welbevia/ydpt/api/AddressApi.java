/*
 * Declares address operations as RxJava 3 Observables of BaseResponseBean, all taking
 * RequestParams: a paged UserAddress list query, plus add and delete calls whose payload is
 * untyped.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.net.params.RequestParams;

public interface AddressApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<UserAddress>>> getAddressList(RequestParams params);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> addAddress(RequestParams args);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> deleteAddress(RequestParams args);
}
