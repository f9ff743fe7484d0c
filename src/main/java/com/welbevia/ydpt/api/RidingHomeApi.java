package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * Rider order endpoints. Each count method returns one bare Integer, so counting several states
 * takes one call per state. fetchRidingUser is the only call without parameters.
 */
public interface RidingHomeApi {

    /**
     * 统计待支付骑行单数量.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Integer>> countRidingUnpaid(RequestParams params);

    /**
     * 统计所有骑行单状态.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Integer>> countRidingOrders(RequestParams params);

    /**
     * 获取骑手信息.
     *
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<RidingUser>> fetchRidingUser();

    /**
     * 获取骑行订单列表.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<RidingOrder>>> fetchRidingOrders(RequestParams params);
}
