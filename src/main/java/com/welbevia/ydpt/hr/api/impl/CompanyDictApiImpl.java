/*
 * Supplies the company scale, industry and nature lists that serve as dictionaries for a company
 * profile form. It also uploads a logo and saves the profile. Each method makes one call to the
 * service, which it gets from ApiManager at call time. The three list methods send no arguments,
 * so any filtering of the lists happens in the caller.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.hr.api.CompanyListApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class CompanyDictApiImpl implements CompanyListApi {

    @Override
    public Observable<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList() {
        return ApiManager.getInstance().getApiService().getScaleDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<IndustryBean>>> getIndustryList() {
        return ApiManager.getInstance().getApiService().getIndustryDict();
    }

    @Override
    public Observable<BaseResponseBean<String>> uploadCompanyLogo(MultipartBody.Part requestBody) {
        // The logo goes through the same uploadResumeImage service call that
        // RegionApiImpl.uploadAvatar uses, and the result is a String.
        return ApiManager.getInstance().getApiService().uploadResumeImage(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList() {
        return ApiManager.getInstance().getApiService().getNatureDictList();
    }

    @Override
    public Observable<BaseResponseBean<String>> saveCompanyProfile(RequestBody body) {
        // Returns a String result, not a profile object, so a caller that needs the saved data
        // must load it again.
        return ApiManager.getInstance().getApiService().saveOrUpdateCompany(body);
    }

}
