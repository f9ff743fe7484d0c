/*
 * Forwards three logistics company requests to the shared API service singleton: a status lookup
 * by id and two loads driven by a body. Nothing is cached or checked here, and each call returns
 * whatever observable the service gives.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;
import com.welbevia.ydpt.logistics.api.CompanyApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class LogisticsCompanyApi implements CompanyApi {
    @Override
    public Observable<BaseResponseBean<String>> loadCompanyStatus(long id) {
        // Uses getCarContact, the same call CarOriginApi.deleteCarOrigin makes with its id.
        return ApiManager.getInstance().getApiService().getCarContact(id);
    }

    /**
     * The company list and the company home use separate endpoints. The list shares the
     * LogisticListData shape with the other logistics lists.
     */
    @Override
    public Observable<BaseResponseBean<LogisticListData>> loadCompanyList(RequestBody body) {
        // The body goes unchanged to getNearbyCars.
        return ApiManager.getInstance().getApiService().getNearbyCars(body);
    }

    @Override
    public Observable<BaseResponseBean<LogisticsCompanyHomeBean>> loadCompanyHome(RequestBody body) {
        // The home result, a LogisticsCompanyHomeBean, comes from getLogisticsCompanyList.
        return ApiManager.getInstance().getApiService().getLogisticsCompanyList(body);
    }
}
