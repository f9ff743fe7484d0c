/*
 * Reads and writes a delivered resume. loadResume fetches it by id through getDeliveryResumeInfo,
 * and saveResume sends the edited body to updateDeliveryPosition, both through the ApiManager
 * singleton, with results left for the caller to subscribe to.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.hr.api.UserResumeEditApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ResumeApi implements UserResumeEditApi {
    @Override
    public Observable<BaseResponseBean<UserResume>> loadResume(long id) {
        return ApiManager.getInstance().getApiService().getDeliveryResumeInfo(id);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveResume(RequestBody body) {
        return ApiManager.getInstance().getApiService().updateDeliveryPosition(body);
    }
}
