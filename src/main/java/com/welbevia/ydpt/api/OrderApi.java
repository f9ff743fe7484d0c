/*
 * Declares submit and cancel operations keyed by an order number string, each sending an okhttp3
 * body and returning an untyped BaseResponseBean Observable.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

public interface OrderApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitOrder(String orderNumber, okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> cancelOrder(String orderNumber, okhttp3.RequestBody requestBody);
}
