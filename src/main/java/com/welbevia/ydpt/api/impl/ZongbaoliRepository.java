/*
 * Implements ZongbaoliApi by forwarding areaId and the caller's body to getIntegrationList and
 * returning the ZongbaoliList Observable from the ApiManager service unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ZongbaoliApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.ZongbaoliList;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ZongbaoliRepository implements ZongbaoliApi {
    /**
     * Nothing is cached, so each call looks the service up again through ApiManager.
     */
    @Override
    public Observable<BaseResponseBean<ZongbaoliList>> fetchZongbaoli(String areaId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getIntegrationList(areaId, requestBody);
    }
}
