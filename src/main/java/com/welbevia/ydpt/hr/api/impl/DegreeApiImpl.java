/*
 * Submits and updates degree entries and loads the degree dictionary, each with one call to the
 * ApiManager service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.DegreeBean;
import com.welbevia.ydpt.hr.api.DegreeApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class DegreeApiImpl implements DegreeApi {

    @Override
    public Observable<BaseResponseBean<String>> submitDegree(RequestBody body) {
        // submitDegree goes to updateSkill and updateDegree goes to saveSkill. This pairing is
        // fixed here, so the interface method a caller picks decides which service call runs.
        return ApiManager.getInstance().getApiService().updateSkill(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateDegree(RequestBody body) {
        return ApiManager.getInstance().getApiService().saveSkill(body);
    }

    @Override
    public Observable<BaseResponseBean<List<DegreeBean>>> getDegreeList() {
        // The list comes wrapped in BaseResponseBean, and the caller handles an empty or failed
        // result.
        return ApiManager.getInstance().getApiService().getDegreeDictList();
    }
}
