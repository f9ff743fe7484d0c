/*
 * Implements UserOrderDetailApi over the ApiManager service: requestRidingCode forwards params to
 * cancelCourierOrder, and fetchRidingOrder loads order info through getOrderInfo, both returning
 * the service Observable untouched.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.UserOrderDetailApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class RidingCodeRepository implements UserOrderDetailApi {
    @Override
    public Observable<BaseResponseBean<String>> requestRidingCode(RequestParams params) {
        return ApiManager.getInstance().getService().cancelCourierOrder(params);
    }

    /**
     * Makes the same getOrderInfo call as RidingOrderRepository and
     * RidingOrderDetailRepository.fetchRidingDetail.
     */
    @Override
    public Observable<BaseResponseBean<RidingOrder>> fetchRidingOrder(RequestParams params) {
        return ApiManager.getInstance().getService().getOrderInfo(params);
    }
}
