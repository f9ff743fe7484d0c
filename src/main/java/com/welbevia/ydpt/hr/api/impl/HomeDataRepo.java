/*
 * Fetches home screen data: getHomeData hands its request body straight to the service's
 * getDeliveryPositionList call via the ApiManager singleton and returns the resulting Observable
 * without transformation.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.HomeApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class HomeDataRepo implements HomeApi {
    @Override
    public Observable<BaseResponseBean<HomeData>> getHomeData(RequestBody body) {
        return ApiManager.getInstance().getApiService().getDeliveryPositionList(body);
    }
}
