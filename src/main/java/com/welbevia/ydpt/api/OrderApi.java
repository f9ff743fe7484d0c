package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

/**
 * Both calls pass the order number separately from the request body.
 */
public interface OrderApi {
    i.a.a.b.p<BaseResponseBean<Object>> submitOrder(String orderNumber, l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<Object>> cancelOrder(String orderNumber, l.f0 requestBody);
}
