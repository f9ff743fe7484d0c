package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import i.a.a.b.p;

import l.f0;

public interface CompanyInfoApi {
    /**
     * Returns HomeData like the home APIs, but from an f0 form; company info keys by a long id.
     */
    p<BaseResponseBean<HomeData>> getHomeDataByForm(f0 form);

    p<BaseResponseBean<CompanyInfoBean>> getCompanyInfo(long id);
}
