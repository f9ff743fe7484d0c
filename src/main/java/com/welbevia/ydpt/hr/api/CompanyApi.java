/*
 * Company form requests: two RequestBody writes that return a String, and three argument-free
 * lookups returning lists of IndustryBean, CompanyScalBean and CompanyNatureBean, matching
 * CompanyView's list methods.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CompanyApi {
    /**
     * Update and save share the RequestBody body shape and both return only a String.
     */
    Observable<BaseResponseBean<String>> updateCompanyInfo(RequestBody body);

    Observable<BaseResponseBean<String>> saveCompanyInfo(RequestBody body);

    /**
     * These three lookups have the same signatures as the ones in CompanyListApi.
     */
    Observable<BaseResponseBean<List<IndustryBean>>> getIndustryList();

    Observable<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList();

    Observable<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList();

}
