package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import i.a.a.b.p;

import l.f0;

public interface HomeApi {
    /**
     * Same signature as getHomeData in HomeSummaryApi and ResumeHomeApi.
     */
    p<BaseResponseBean<HomeData>> getHomeData(f0 body);
}
