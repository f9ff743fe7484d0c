/*
 * Implements RidingHomeApi over the ApiManager service. Two methods return Integer counts, one
 * returns a paged list of RidingOrder and one a RidingUser. The first three take RequestParams as
 * given, while the RidingUser fetch takes no arguments.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.RidingHomeApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class RidingRemoteGateway implements RidingHomeApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Integer>> countRidingUnpaid(RequestParams requestParams) {
        // countRidingUnpaid and countRidingOrders share the RequestParams shape but reach
        // receiveCourierOrder and updateCourierReceiveStatus respectively.
        return ApiManager.getInstance().getApiService().receiveCourierOrder(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Integer>> countRidingOrders(RequestParams requestParams) {
        return ApiManager.getInstance().getApiService().updateCourierReceiveStatus(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<RidingOrder>>> fetchRidingOrders(RequestParams requestParams) {
        // The RidingOrder page type is ListPageBean, the same wrapper used by the product and
        // refund lists.
        return ApiManager.getInstance().getApiService().getRidingIndexOrderList(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<RidingUser>> fetchRidingUser() {
        return ApiManager.getInstance().getApiService().getCourierByMemberId();
    }
}
