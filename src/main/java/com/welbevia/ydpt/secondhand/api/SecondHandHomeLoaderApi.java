/*
 * Declares one call that posts a request body and yields SecondHandHomeData in BaseResponseBean,
 * the same shape as SecondHandHomeDataApi.fetchHomeData.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

public interface SecondHandHomeLoaderApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandHomeData>> loadHomeData(okhttp3.RequestBody body);
}
