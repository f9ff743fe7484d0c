package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

public interface RidingOrderListApi {
    /**
     * Orders come paged through ListPageBean, unlike the single RidingOrder from UserOrderDetailApi.
     */
    Observable<BaseResponseBean<ListPageBean<RidingOrder>>> fetchRidingOrders(RequestParams params);
}
