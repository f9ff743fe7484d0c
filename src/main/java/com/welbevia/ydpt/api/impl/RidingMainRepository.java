package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderActionApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.net.params.RequestParams;

import i.a.a.b.p;

/**
 * Holds no state; each method fetches the service from ApiManager at call time and returns its
 * result unchanged.
 */
public class RidingMainRepository implements OrderActionApi {
    @Override
    public p<BaseResponseBean<Integer>> countOrders(RequestParams params) {
        return ApiManager.getInstance().getService().countOrders(params);
    }

    @Override
    public p<BaseResponseBean<String>> fetchOrderCode(RequestParams params) {
        return ApiManager.getInstance().getService().fetchOrderCode(params);
    }
}
