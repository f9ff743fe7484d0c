package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto;

/**
 * Order detail takes a long id, but confirmReceipt takes an int id.
 */
public interface AgricultureOrderApi {
    i.a.a.b.p<BaseResponseBean<String>> createOrder(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> payOrder(int status);

    i.a.a.b.p<BaseResponseBean<AgricultureOrderDetailDto>> fetchOrderDetail(long orderId);

    i.a.a.b.p<BaseResponseBean<String>> confirmReceipt(int orderId);
}
