/*
 * Declares two body-posting queries on one request type: one answers with a String, the other with
 * SecondHandHomeData, both wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

public interface SecondHandQueryApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> queryResult(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandHomeData>> queryHomeData(okhttp3.RequestBody body);
}
