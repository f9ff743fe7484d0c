/*
 * Declares the order list calls. Creation and paged fetching take an OkHttp RequestBody, while
 * cancellation takes only an int order id.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;

public interface AgricultureOrderListApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> createOrderRequest(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> cancelOrderById(int orderId);

    /**
     * The orders come back wrapped in a ListPageBean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<AgricultureOrderDto>>> fetchOrders(okhttp3.RequestBody body);
}
