/*
 * Implements RidingOrderListApi by passing the caller's RequestParams to getOrderList and
 * returning its paged RidingOrder Observable. This is a different service call from the
 * getRidingOrderList used by RidingOrderListRepository.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RidingOrderListApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;

import io.reactivex.rxjava3.core.Observable;

public class RidingOrdersRepository implements RidingOrderListApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<RidingOrder>>> fetchRidingOrders(RequestParams params) {
        return ApiManager.getInstance().getService().getOrderList(params);
    }
}
