/*
 * Does the same delegation as HomeDataRepo, but through the HomeSummaryApi interface, so both
 * return Observables from the service's getDeliveryPositionList with the caller's body unchanged.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.HomeSummaryApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class HomeDataService implements HomeSummaryApi {

    @Override
    public Observable<BaseResponseBean<HomeData>> getHomeData(RequestBody body) {
        return ApiManager.getInstance().getApiService().getDeliveryPositionList(body);
    }

}
