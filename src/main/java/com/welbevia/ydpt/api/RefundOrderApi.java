package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import io.reactivex.rxjava3.core.Observable;

public interface RefundOrderApi {
    /**
     * Takes a bare long id, not RequestParams as refundOrder in MallOrderListApi does.
     */
    Observable<BaseResponseBean<RefundOrder>> fetchRefundOrder(long id);
}
