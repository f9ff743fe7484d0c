package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

public interface CompanyListApi {
    /**
     * The same three lookups as CompanyApi, with the same element types.
     */
    p<BaseResponseBean<List<IndustryBean>>> getIndustryList();

    p<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList();

    p<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList();

    /**
     * The logo goes up as a b0.c part, unlike the f0 profile body.
     */
    p<BaseResponseBean<String>> uploadCompanyLogo(b0.c logo);

    p<BaseResponseBean<String>> saveCompanyProfile(f0 match);
}
