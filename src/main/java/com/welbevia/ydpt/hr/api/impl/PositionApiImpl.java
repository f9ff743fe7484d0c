/*
 * Loads one position's details and sends two id-only actions on a position through the ApiManager
 * service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.hr.api.PositionDetailApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class PositionApiImpl implements PositionDetailApi {

    @Override
    public Observable<BaseResponseBean<PositionListBean>> getPositionDetail(long id) {
        return ApiManager.getInstance().getApiService().getPositionInfo(id);
    }

    @Override
    public Observable<BaseResponseBean<String>> deletePosition(long positionId) {
        // Sends positionId to saveFollowPosition and returns its String result.
        return ApiManager.getInstance().getApiService().saveFollowPosition(positionId);
    }

    @Override
    public Observable<BaseResponseBean<String>> closePosition(long positionId) {
        // Uses saveDeliveryPosition, the same call as HomeApiImpl.loadHomeText, so both interface
        // methods send the same request for the same id.
        return ApiManager.getInstance().getApiService().saveDeliveryPosition(positionId);
    }
}
