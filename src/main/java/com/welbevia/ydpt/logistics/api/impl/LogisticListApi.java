/*
 * Runs actions on the logistics list: it loads a page from a request body and acts on single
 * entries by id, each a direct delegation to the shared service.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.logistics.api.LogisticsApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * @Description: 物流列表内的业务
 *
 */
public class LogisticListApi implements LogisticsApi {

    /**
     * cancelLogistics calls deleteCarSource and confirmLogistics calls offlineCarSource. Both take
     * only the entry id and return the server's String result.
     */
    @Override
    public Observable<BaseResponseBean<String>> cancelLogistics(long id) {
        return ApiManager.getInstance().getApiService().deleteCarSource(id);
    }

    @Override
    public Observable<BaseResponseBean<String>> confirmLogistics(long id) {
        return ApiManager.getInstance().getApiService().offlineCarSource(id);
    }

    @Override
    public Observable<BaseResponseBean<LogisticListData>> loadLogisticList(RequestBody body) {
        return ApiManager.getInstance().getApiService().getCarSourceList(body);
    }

}
