package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import i.a.a.b.p;
import l.f0;

/**
 * Home screen calls. Both results come wrapped in BaseResponseBean, and only loadHome takes a
 * request body.
 */
public interface HomeApi2 {
    p<BaseResponseBean<HomeData>> loadHome(f0 body);

    p<BaseResponseBean<String>> loadHomeText(long userId);
}
