/*
 * Implements CompanyApi by forwarding to the ApiManager service: getCompanyDetail calls
 * getCompanyById and getCustom calls getCompanyOpusList, each passing its id and the caller-built
 * body along untouched.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CompanyApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class CompanyMainRepository implements CompanyApi {
    @Override
    public Observable<BaseResponseBean<CompanyDetailBean>> getCompanyDetail(String companyId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getCompanyById(companyId, requestBody);
    }

    /**
     * Shares getCompanyOpusList with CustomListRepository.fetchCustom and returns its CustomBean
     * Observable directly.
     */
    @Override
    public Observable<BaseResponseBean<CustomBean>> getCustom(String customId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getCompanyOpusList(customId, requestBody);
    }
}
