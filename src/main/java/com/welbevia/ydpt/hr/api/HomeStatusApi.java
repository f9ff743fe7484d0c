package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import i.a.a.b.p;
import l.f0;

/**
 * loadHomeStatus is keyed by userId, while loadHomeData needs an f0 body.
 */
public interface HomeStatusApi {
    p<BaseResponseBean<String>> loadHomeStatus(long userId);

    p<BaseResponseBean<HomeData>> loadHomeData(f0 body);
}
