package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import i.a.a.b.p;

public interface RefundOrderApi {
    /**
     * Takes a bare long id, not RequestParams as refundOrder in MallOrderApi2 does.
     */
    p<BaseResponseBean<RefundOrder>> fetchRefundOrder(long id);
}
