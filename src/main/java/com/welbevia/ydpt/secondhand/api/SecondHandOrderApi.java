/*
 * Declares the order requests. Creation, cancellation and receipt confirmation take request
 * bodies; refund and deletion take a long id; the detail fetch takes a boolean flag plus an id.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;

public interface SecondHandOrderApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> createOrder(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> refundOrder(long id);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> deleteOrder(long id);

    /**
     * Every call except getOrderDetail answers with a String payload.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandOrderDetailBean>> getOrderDetail(boolean flag, long id);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> cancelOrder(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> confirmReceipt(okhttp3.RequestBody body);
}
