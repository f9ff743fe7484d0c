package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;

/**
 * Refund and delete identify the order by a long id alone, while create, cancel and confirm
 * receipt send a request body.
 */
public interface SecondHandOrderApi {

    i.a.a.b.p<BaseResponseBean<String>> createOrder(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> refundOrder(long id);

    i.a.a.b.p<BaseResponseBean<String>> deleteOrder(long id);

    i.a.a.b.p<BaseResponseBean<SecondHandOrderDetailBean>> getOrderDetail(boolean flag, long id);

    i.a.a.b.p<BaseResponseBean<String>> cancelOrder(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> confirmReceipt(l.f0 body);
}
