package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 骑手订单列表Api.
 *
 */
public interface RiderOrderListApi {

    /**
     * 获取骑行订单列表.
     *
     * @param params 请求参数.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<RidingOrder>>> fetchRidingOrderList(RequestParams params);
}
