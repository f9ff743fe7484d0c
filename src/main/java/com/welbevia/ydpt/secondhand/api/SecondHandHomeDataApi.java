package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

/**
 * Home data fetched from a request body, returning the same type as SecondHandHomePageApi.getHomeData.
 */
public interface SecondHandHomeDataApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandHomeData>> fetchHomeData(okhttp3.RequestBody body);
}
