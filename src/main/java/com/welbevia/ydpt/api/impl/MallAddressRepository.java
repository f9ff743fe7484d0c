/*
 * Implements ValueApi over the ApiManager service: fetchToken adds an address through
 * addMallAddress, and fetchTokenById updates the one named by id via updateMemberAddress, both
 * relaying a String response.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ValueApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class MallAddressRepository implements ValueApi {
    @Override
    public Observable<BaseResponseBean<String>> fetchToken(RequestBody requestBody) {
        return ApiManager.getInstance().getService().addMallAddress(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<String>> fetchTokenById(long id, RequestBody requestBody) {
        return ApiManager.getInstance().getService().updateMemberAddress(id, requestBody);
    }
}
