/*
 * Backs FindJobHomeApi: it loads the job-seeker home list from a form body and sends a single
 * position id, both through the ApiManager service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.FindJobHomeApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class HomeApiImpl implements FindJobHomeApi {

    @Override
    public Observable<BaseResponseBean<HomeData>> loadHome(RequestBody body) {
        return ApiManager.getInstance().getApiService().getPositionList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> loadHomeText(long positionId) {
        // Sends positionId to saveDeliveryPosition, the same service call
        // PositionApiImpl.closePosition makes, and returns a String result.
        return ApiManager.getInstance().getApiService().saveDeliveryPosition(positionId);
    }
}
