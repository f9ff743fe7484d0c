package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 退款订单API.
 *
 */
public interface RefundOrderListApi {
    /**
     * 获取退款订单列表.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<RefundOrder>>> fetchRefundOrders(RequestParams params);
}
