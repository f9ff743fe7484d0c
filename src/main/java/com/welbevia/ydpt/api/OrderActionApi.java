package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 订单行为.
 *
 */
public interface OrderActionApi {

    /**
     * 统计所有订单状态.
     *
     * @param requestParams 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Integer>> countOrders(RequestParams requestParams);

    /**
     * 获取订单码.
     *
     * @param requestParams 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchOrderCode(RequestParams requestParams);
}
