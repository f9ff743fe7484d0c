/*
 * Implements RidingOrderQueryApi over the ApiManager service with one order-info read and two
 * String-returning calls, each forwarding the caller's RequestParams without change.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RidingOrderQueryApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class RidingOrderDetailRepository implements RidingOrderQueryApi {
    /**
     * Forwards params to completeCourierOrder.
     */
    @Override
    public Observable<BaseResponseBean<String>> fetchRidingStatus(RequestParams params) {
        return ApiManager.getInstance().getService().completeCourierOrder(params);
    }

    @Override
    public Observable<BaseResponseBean<RidingOrder>> fetchRidingDetail(RequestParams params) {
        return ApiManager.getInstance().getService().getOrderInfo(params);
    }

    /**
     * Forwards params to pickUpOrder and relays the String result.
     */
    @Override
    public Observable<BaseResponseBean<String>> fetchRidingCode(RequestParams params) {
        return ApiManager.getInstance().getService().pickUpOrder(params);
    }
}
