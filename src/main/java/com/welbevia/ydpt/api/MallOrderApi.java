/*
 * Declares mall order operations, each an RxJava 3 Observable of BaseResponseBean: delete by a
 * long commodityId, pay and refund with RequestParams, confirm with an okhttp3 body, and fetch a
 * MallOrderBean by order id.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;

public interface MallOrderApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> deleteOrder(long commodityId);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> payOrder(RequestParams args);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> confirmOrder(okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> refundOrder(RequestParams args);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<MallOrderBean>> getOrderDetail(long orderId);

}
