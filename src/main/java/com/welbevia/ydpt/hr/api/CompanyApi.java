package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;

import i.a.a.b.p;

import java.util.List;

import l.f0;

public interface CompanyApi {
    /**
     * Update and save share the f0 body shape and both return only a String.
     */
    p<BaseResponseBean<String>> updateCompanyInfo(f0 body);

    p<BaseResponseBean<String>> saveCompanyInfo(f0 body);

    /**
     * The three lookup lists take no arguments.
     */
    p<BaseResponseBean<List<IndustryBean>>> getIndustryList();

    p<BaseResponseBean<List<CompanyScalBean>>> getCompanyScaleList();

    p<BaseResponseBean<List<CompanyNatureBean>>> getCompanyNatureList();

}
