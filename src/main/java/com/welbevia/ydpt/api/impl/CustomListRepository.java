/*
 * Implements CustomListApi by passing customId and the caller's body to getCompanyOpusList, the
 * same call CompanyMainRepository.getCustom makes, and returns the CustomBean Observable
 * unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomListApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class CustomListRepository implements CustomListApi {
    @Override
    public Observable<BaseResponseBean<CustomBean>> fetchCustom(String customId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getCompanyOpusList(customId, requestBody);
    }
}
