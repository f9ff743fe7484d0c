package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * Single riding order queries. Code and status come back as plain strings, and only
 * fetchRidingDetail returns a full RidingOrder.
 */
public interface RidingOrderQueryApi {
    /**
     * 获取二维码数据.
     *
     * @param params 请求参数.
     * @return 基础Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchRidingCode(RequestParams params);

    /**
     * 获取骑行单信息.
     *
     * @param params 请求参数.
     * @return 基础Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<RidingOrder>> fetchRidingDetail(RequestParams params);

    /**
     * 获取骑行单状态.
     *
     * @param params 请求参数.
     * @return 基础Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchRidingStatus(RequestParams params);
}
