package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.hr.api.CompanyInfoApi;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

public class CompanyHomeApiImpl implements CompanyInfoApi {


    @Override
    public p<BaseResponseBean<HomeData>> getHomeDataByForm(f0 body) {
        // The query travels in the request body rather than as parameters, so the caller builds
        // the filters.
        return ApiManager.getInstance().getApiService().getHomeDataByForm(body);
    }

    @Override
    public p<BaseResponseBean<CompanyInfoBean>> getCompanyInfo(long companyId) {
        // The company id is a long passed through unchecked.
        return ApiManager.getInstance().getApiService().getCompanyInfo(companyId);
    }

}
