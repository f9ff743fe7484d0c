/*
 * Reads and changes one custom item through the shared ApiManager service: fetching goes to
 * getCompanyOpusList and updating goes to offOrDelOpus, each given the customId and a RequestBody
 * built by the caller.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomDetailApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class CustomItemServiceImpl implements CustomDetailApi {
    @Override
    public Observable<BaseResponseBean<CustomBean>> fetchCustomDetail(String customId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getService().getCompanyOpusList(customId, body);
    }

    @Override
    public Observable<BaseResponseBean<Object>> updateCustomDetail(String customId, okhttp3.RequestBody body) {
        // What this update does is set only by the body the caller builds.
        return ApiManager.getInstance().getService().offOrDelOpus(customId, body);
    }
}
