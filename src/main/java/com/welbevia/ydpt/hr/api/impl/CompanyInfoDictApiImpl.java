/*
 * Implements CompanyApi. Saving and updating company info go to the service's work-history calls,
 * and the class also offers the same industry, scale and nature dictionary calls as
 * CompanyDictApiImpl. Each method gets the service from ApiManager at call time and returns its
 * Observable unchanged.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.hr.api.CompanyApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class CompanyInfoDictApiImpl implements CompanyApi {


    @Override
    public Observable<BaseResponseBean<String>> updateCompanyInfo(RequestBody body) {
        // Update goes to updateWorkHistory and save goes to saveWorkHistory. Neither method
        // inspects the body, so the caller decides which one applies.
        return ApiManager.getInstance().getApiService().updateWorkHistory(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveCompanyInfo(RequestBody body) {
        return ApiManager.getInstance().getApiService().saveWorkHistory(body);
    }

    @Override
    public Observable<BaseResponseBean<List<IndustryBean>>> getIndustryList() {
        // The three dictionary calls are the same service methods used in CompanyDictApiImpl, so a
        // change to any of these lists affects both classes.
        return ApiManager.getInstance().getApiService().getIndustryDict();
    }

    @Override
    public Observable<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList() {
        return ApiManager.getInstance().getApiService().getScaleDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList() {
        return ApiManager.getInstance().getApiService().getNatureDictList();
    }

}
