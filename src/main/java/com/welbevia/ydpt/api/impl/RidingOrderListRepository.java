/*
 * Serves a paged RidingOrder list by passing caller-built RequestParams to getRidingOrderList and
 * returning the ListPageBean Observable from the ApiManager service unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RiderOrderListApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implements RiderOrderListApi through fetchRidingOrderList. RidingOrdersRepository uses the
 * separate fetchRidingOrders call.
 */
public class RidingOrderListRepository implements RiderOrderListApi {
    /**
     * Adds no default or page parameters, so the request is exactly what the caller built.
     */
    @Override
    public Observable<BaseResponseBean<ListPageBean<RidingOrder>>> fetchRidingOrderList(RequestParams params) {
        return ApiManager.getInstance().getService().getRidingOrderList(params);
    }
}
