package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.hr.api.CompanyListApi;

import java.util.List;

import i.a.a.b.p;

import l.b0;
import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Company lists and profile save. The three lists match CompanyInfoDictApiImpl call for call.
 */
public class CompanyDictApiImpl implements CompanyListApi {

    @Override
    public p<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList() {
        return ApiManager.getInstance().getApiService().getCompanyScaleList();
    }

    @Override
    public p<BaseResponseBean<List<IndustryBean>>> getIndustryList() {
        return ApiManager.getInstance().getApiService().getIndustryList();
    }

    @Override
    public p<BaseResponseBean<String>> uploadCompanyLogo(b0.c requestBody) {
        // Logo upload reuses the generic image endpoint that RegionApiImpl uses for avatars.
        return ApiManager.getInstance().getApiService().uploadImage(requestBody);
    }

    @Override
    public p<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList() {
        return ApiManager.getInstance().getApiService().getCompanyNatureList();
    }

    @Override
    public p<BaseResponseBean<String>> saveCompanyProfile(f0 body) {
        // saveCompanyProfile is a separate endpoint from saveCompanyInfo in
        // CompanyInfoDictApiImpl.
        return ApiManager.getInstance().getApiService().saveCompanyProfile(body);
    }

}
