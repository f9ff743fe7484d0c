/*
 * Combines the industry, company-scale and company-nature list lookups, declared exactly as in
 * CompanyApi, with a logo upload and a company profile save that both return a String payload.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CompanyListApi {
    /**
     * Lookups take no arguments; each list feeds the matching CompanyListView show method.
     */
    Observable<BaseResponseBean<List<IndustryBean>>> getIndustryList();

    Observable<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList();

    Observable<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList();

    /**
     * The logo goes up as a MultipartBody.Part part, unlike the RequestBody profile body.
     */
    Observable<BaseResponseBean<String>> uploadCompanyLogo(MultipartBody.Part logo);

    Observable<BaseResponseBean<String>> saveCompanyProfile(RequestBody match);
}
