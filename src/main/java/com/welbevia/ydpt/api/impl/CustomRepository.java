/*
 * Implements CustomDetailManagerApi over the ApiManager service: saveCustom forwards the body to
 * offOrDelOpus, and fetchCustomDetail loads one item through getCompanyOpusInfo, matching
 * CustomDetailRepository.fetchCustomDetail.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomDetailManagerApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class CustomRepository implements CustomDetailManagerApi {
    /**
     * Forwards the caller-built body untouched, together with customId.
     */
    @Override
    public Observable<BaseResponseBean<Object>> saveCustom(String customId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().offOrDelOpus(customId, requestBody);
    }

    @Override
    public Observable<BaseResponseBean<CustomDetailBean>> fetchCustomDetail(String customId, long contactId) {
        return ApiManager.getInstance().getService().getCompanyOpusInfo(customId, contactId);
    }
}
