package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * Calls mix three argument styles: a long id, RequestParams, and a body. Keep to each one's style.
 */
public interface MallOrderApi {

    i.a.a.b.p<BaseResponseBean<Object>> deleteOrder(long commodityId);

    i.a.a.b.p<BaseResponseBean<Object>> payOrder(RequestParams args);

    i.a.a.b.p<BaseResponseBean<Object>> confirmOrder(l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<Object>> refundOrder(RequestParams args);

    i.a.a.b.p<BaseResponseBean<MallOrderBean>> getOrderDetail(long orderId);

}
