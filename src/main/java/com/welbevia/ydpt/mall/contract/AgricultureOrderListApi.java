package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;

/**
 * Cancelling here takes an int order id, not a merchant order number.
 */
public interface AgricultureOrderListApi {
    i.a.a.b.p<BaseResponseBean<String>> createOrderRequest(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> cancelOrderById(int orderId);

    i.a.a.b.p<BaseResponseBean<ListPageBean<AgricultureOrderDto>>> fetchOrders(l.f0 body);
}
