/*
 * Loads the collected-goods list by sending the caller's body to getCollectionGoodsList and
 * returning the SecondHandHomeData response unchanged.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SecondHandHomeDataApi implements com.welbevia.ydpt.secondhand.api.SecondHandHomeDataApi {

    @Override
    public Observable<BaseResponseBean<SecondHandHomeData>> fetchHomeData(RequestBody body) {
        return  ApiManager.getInstance().getApiService().getCollectionGoodsList(body);
    }
}
