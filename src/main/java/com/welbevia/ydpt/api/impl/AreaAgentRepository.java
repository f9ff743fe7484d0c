/*
 * Serves AreaAgentApi by forwarding areaId and the caller's request body to getCourierList on the
 * ApiManager service, and returns that Observable as is.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AreaAgentApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaAgentBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class AreaAgentRepository implements AreaAgentApi {
    /**
     * The caller builds requestBody, and nothing here checks or changes it.
     */
    @Override
    public Observable<BaseResponseBean<AreaAgentBean>> fetchAreaAgent(String areaId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getCourierList(areaId, requestBody);
    }
}
