/*
 * Reads one interview's details and changes its status through the ApiManager service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.InterviewDetail;
import com.welbevia.ydpt.hr.api.InterviewApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class InterviewApiImpl implements InterviewApi {

    @Override
    public Observable<BaseResponseBean<InterviewDetail>> getInterviewDetail(long id) {
        // Gets the details with getDeliveryPositionInfo, using the interview id.
        return ApiManager.getInstance().getApiService().getDeliveryPositionInfo(id);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateInterviewStatus(long id, int type) {
        // The service takes type first and id second, so swapping the order here would send the id
        // as the type.
        return ApiManager.getInstance().getApiService().acceptOrRefuseInterview(type, id);
    }
}
