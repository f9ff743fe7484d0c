package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import i.a.a.b.p;

import l.f0;

public interface HomeSummaryApi {
    /**
     * Same signature as HomeApi.getHomeData; both take an f0 body.
     */
    p<BaseResponseBean<HomeData>> getHomeData(f0 body);
}
