/*
 * Implements OrderActionApi with two pass-throughs on the ApiManager service, each taking
 * caller-built RequestParams: countOrders reads an Integer from countCourierOrder, and
 * fetchOrderCode sends params to uploadCourierPosition.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderActionApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class RidingMainRepository implements OrderActionApi {
    @Override
    public Observable<BaseResponseBean<Integer>> countOrders(RequestParams params) {
        return ApiManager.getInstance().getService().countCourierOrder(params);
    }

    /**
     * Relays the String payload of uploadCourierPosition unchanged.
     */
    @Override
    public Observable<BaseResponseBean<String>> fetchOrderCode(RequestParams params) {
        return ApiManager.getInstance().getService().uploadCourierPosition(params);
    }
}
