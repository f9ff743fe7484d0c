/*
 * Loads member goods data by sending the caller's body to getMemberGoodsList and returning the
 * SecondHandHomeData response unchanged.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SecondHandHomeFeedApi implements com.welbevia.ydpt.secondhand.api.SecondHandHomeLoaderApi {
    @Override
    public Observable<BaseResponseBean<SecondHandHomeData>> loadHomeData(RequestBody body) {
        return ApiManager.getInstance().getApiService().getMemberGoodsList(body);
    }
}
