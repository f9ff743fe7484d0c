/*
 * Forwards two position calls to the shared ApiManager service and returns its Observables
 * unchanged, with no fields or state.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.hr.api.PositionApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Position detail and save. The detail call matches PositionApiImpl's, and save sends the caller's
 * body unchanged.
 */
public class PositionDetailApiImpl implements PositionApi {


    @Override
    public Observable<BaseResponseBean<PositionListBean>> getPositionDetail(long id) {
        // The long id goes straight through, and zero or negative values are not rejected here.
        return ApiManager.getInstance().getApiService().getPositionInfo(id);
    }

    @Override
    public Observable<BaseResponseBean<String>> savePosition(RequestBody requestBody) {
        // Save posts its body to sendInterviewInvitation, so the body must already hold what that
        // endpoint reads. Nothing here builds or checks it.
        return ApiManager.getInstance().getApiService().sendInterviewInvitation(requestBody);
    }
}
