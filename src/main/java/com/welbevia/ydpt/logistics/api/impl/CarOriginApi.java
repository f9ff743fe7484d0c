/*
 * Backs the car-source detail screen: loadCarOriginDetail fetches a record by id through
 * getCarOriginInfo, with results returned as service Observables.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;

import io.reactivex.rxjava3.core.Observable;

public class CarOriginApi implements com.welbevia.ydpt.logistics.api.CarOriginApi {
    @Override
    public Observable<BaseResponseBean<CarOriginBean>> loadCarOriginDetail(long id) {
        return ApiManager.getInstance().getApiService().getCarOriginInfo(id);
    }

    /**
     * deleteCarOrigin forwards its id to the service's getCarContact call and returns that call's
     * String response.
     */
    @Override
    public Observable<BaseResponseBean<String>> deleteCarOrigin(long id) {
        return ApiManager.getInstance().getApiService().getCarContact(id);
    }
}
