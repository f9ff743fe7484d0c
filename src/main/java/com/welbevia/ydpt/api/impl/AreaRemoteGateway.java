/*
 * Implements LogisticsAgentApi by forwarding each call to the service from
 * ApiManager.getInstance().getApiService(). The service's Observable is handed back unchanged, so
 * the caller chooses threads and subscribes.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.LogisticsAgentApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

public class AreaRemoteGateway implements LogisticsAgentApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postArea(String areaId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().saveLogisticsApply(areaId, body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<AreaBean>>> fetchAreas(String parentId, String type, int flag) {
        // Forwards parentId and type to getLogisticsRegionDictListWithToken, and the result
        // arrives as a BaseResponseBean around a list of AreaBean.
        return ApiManager.getInstance().getApiService().getLogisticsRegionDictListWithToken(parentId, type);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadImage(okhttp3.MultipartBody.Part part) {
        // The upload answers with a BaseResponseBean carrying a String payload from
        // uploadLogisticsImage.
        return ApiManager.getInstance().getApiService().uploadLogisticsImage(part);
    }
}
