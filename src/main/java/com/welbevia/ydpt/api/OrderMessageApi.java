package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.OrderMsgBean;
import com.welbevia.ydpt.net.params.RequestParams;
import i.a.a.b.p;

public interface OrderMessageApi {
    /**
     * Messages come paged through ListPageBean, requested with RequestParams.
     */
    p<BaseResponseBean<ListPageBean<OrderMsgBean>>> fetchOrderMessages(RequestParams params);
}
