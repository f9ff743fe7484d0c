/*
 * Forwards company work-history calls to the shared API service obtained from the ApiManager
 * singleton, returning the service's Observable unchanged, so subscription, threading and error
 * handling stay with the caller.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HistoryCompany;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompanyHistoryApi implements com.welbevia.ydpt.hr.api.CompanyHistoryApi {

    @Override
    public Observable<BaseResponseBean<String>> saveCompany(RequestBody body) {
        return ApiManager.getInstance().getApiService().saveProjectHistory(body);
    }

    @Override
    public Observable<BaseResponseBean<List<HistoryCompany>>> loadHistory() {
        return ApiManager.getInstance().getApiService().getUserWorkHistoryList();
    }

    /**
     * deleteCompany maps onto the service's updateProjectHistory endpoint and passes the body
     * through untouched.
     */
    @Override
    public Observable<BaseResponseBean<String>> deleteCompany(RequestBody body) {
        return ApiManager.getInstance().getApiService().updateProjectHistory(body);
    }
}
