/*
 * Two calls on the shared service. One posts a position id to saveDeliveryPosition and gets a
 * string result. The other sends a query body to getFollowPositionList and gets HomeData.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.HomeStatusApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class HomeDataApiImpl implements HomeStatusApi {

    @Override
    public Observable<BaseResponseBean<String>> loadHomeStatus(long positionId) {
        // The id is passed unchecked. HomeApiImpl.loadHomeText and PositionApiImpl.closePosition
        // reach this same service call.
        return ApiManager.getInstance().getApiService().saveDeliveryPosition(positionId);
    }

    @Override
    public Observable<BaseResponseBean<HomeData>> loadHomeData(RequestBody body) {
        // Returns the same HomeData type as HomeApiImpl, but through the loadHomeData service
        // method.
        return ApiManager.getInstance().getApiService().getFollowPositionList(body);
    }
}
