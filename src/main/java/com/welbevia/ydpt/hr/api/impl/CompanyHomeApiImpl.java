/*
 * Loads company home-page data and one company's details through the ApiManager service. Both
 * methods return the service's Observable unchanged.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.CompanyInfoApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class CompanyHomeApiImpl implements CompanyInfoApi {


    @Override
    public Observable<BaseResponseBean<HomeData>> getHomeDataByForm(RequestBody body) {
        // The form body selects what getCompanyPositionList returns. The result uses the same
        // HomeData type as HomeApiImpl and ResumeHomeApiImpl.
        return ApiManager.getInstance().getApiService().getCompanyPositionList(body);
    }

    @Override
    public Observable<BaseResponseBean<CompanyInfoBean>> getCompanyInfo(long companyId) {
        // companyId is a primitive long, so callers must pass a resolved id because null cannot be
        // passed.
        return ApiManager.getInstance().getApiService().getMemberCompanyById(companyId);
    }

}
