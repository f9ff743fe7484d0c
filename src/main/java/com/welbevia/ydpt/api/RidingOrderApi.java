package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 骑手订单Api.
 *
 */
public interface RidingOrderApi {
    /**
     * 获取骑手订单状态.
     *
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<RidingOrder>> fetchRidingOrder(RequestParams requestParams);
}
