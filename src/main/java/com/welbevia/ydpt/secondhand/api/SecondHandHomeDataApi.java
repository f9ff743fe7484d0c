package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

/**
 * Home data fetched from a request body, returning the same type as SecondHandApi2.getHomeData.
 */
public interface SecondHandHomeDataApi {

    i.a.a.b.p<BaseResponseBean<SecondHandHomeData>> fetchHomeData(l.f0 body);
}
