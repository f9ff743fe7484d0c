/*
 * Makes the same two delegations as CustomItemServiceImpl under the CustomInfoApi interface:
 * fetchCustomInfo goes to getCompanyOpusList and saveCustomInfo goes to offOrDelOpus. What a save
 * changes is set by the caller's body, not by this class.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomInfoApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class CustomItemSyncServiceImpl implements CustomInfoApi {
    @Override
    public Observable<BaseResponseBean<CustomBean>> fetchCustomInfo(String customId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getService().getCompanyOpusList(customId, body);
    }

    @Override
    public Observable<BaseResponseBean<Object>> saveCustomInfo(String customId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getService().offOrDelOpus(customId, body);
    }
}
