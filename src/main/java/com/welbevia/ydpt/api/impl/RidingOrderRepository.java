/*
 * Implements RidingOrderApi by forwarding RequestParams to getOrderInfo, the same lookup
 * RidingCodeRepository and RidingOrderDetailRepository use, and returns the RidingOrder Observable
 * as is.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RidingOrderApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class RidingOrderRepository implements RidingOrderApi {
    @Override
    public Observable<BaseResponseBean<RidingOrder>> fetchRidingOrder(RequestParams params) {
        return ApiManager.getInstance().getService().getOrderInfo(params);
    }
}
