/*
 * Declares the agriculture order network calls. Each returns an RxJava Observable emitting a
 * BaseResponseBean, with String payloads except order detail.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto;

public interface AgricultureOrderApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> createOrder(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> payOrder(int status);

    /**
     * Takes a long id, unlike confirmReceipt, which takes an int.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<AgricultureOrderDetailDto>> fetchOrderDetail(long orderId);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> confirmReceipt(int orderId);
}
