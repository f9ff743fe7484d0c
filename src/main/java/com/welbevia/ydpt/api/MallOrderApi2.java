package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;
import i.a.a.b.p;
import l.f0;

public interface MallOrderApi2 {
    p<BaseResponseBean<ListPageBean<MallOrderBean>>> fetchOrders(RequestParams params);

    p<BaseResponseBean<Object>> confirmOrder(RequestParams params);

    /**
     * Only deleteOrder takes a bare long id; the other order calls take RequestParams or an f0
     * argument.
     */
    p<BaseResponseBean<Object>> deleteOrder(long id);

    p<BaseResponseBean<Object>> refundOrder(RequestParams params);

    p<BaseResponseBean<Object>> updateOrderStatus(f0 body);
}
