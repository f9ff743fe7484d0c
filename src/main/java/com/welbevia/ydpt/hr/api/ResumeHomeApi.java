package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import i.a.a.b.p;

import l.f0;

public interface ResumeHomeApi {
    /**
     * The query goes in an f0 body rather than as typed arguments; the call returns HomeData.
     */
    p<BaseResponseBean<HomeData>> getHomeData(f0 body);

    p<BaseResponseBean<String>> submitApplication(f0 body);
}
