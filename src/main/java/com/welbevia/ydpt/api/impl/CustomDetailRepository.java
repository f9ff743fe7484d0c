/*
 * Implements CustomApi over the ApiManager service. Both methods address one item by customId plus
 * contactId and return the service Observable as is.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;

import io.reactivex.rxjava3.core.Observable;

public class CustomDetailRepository implements CustomApi {

    /**
     * Forwards both ids to getMemberOpusCollection and relays its untyped response.
     */
    @Override
    public Observable<BaseResponseBean<Object>> deleteCustom(String customId, long contactId) {
        return ApiManager.getInstance().getService().getMemberOpusCollection(customId, contactId);
    }

    @Override
    public Observable<BaseResponseBean<CustomDetailBean>> fetchCustomDetail(String customId, long contactId) {
        return ApiManager.getInstance().getService().getCompanyOpusInfo(customId, contactId);
    }
}
