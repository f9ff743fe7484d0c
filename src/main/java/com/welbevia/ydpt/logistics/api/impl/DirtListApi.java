/*
 * Supplies two dictionary lists that share the DirtBean element type: loadDirtList reads them from
 * getCarClassList.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.logistics.api.DirtApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class DirtListApi implements DirtApi {
    @Override
    public Observable<BaseResponseBean<List<DirtBean>>> loadDirtList() {
        return ApiManager.getInstance().getApiService().getCarClassList();
    }

    /**
     * loadDirtHistory is backed by getDriveYears and yields DirtBean items just as the car class
     * list does.
     */
    @Override
    public Observable<BaseResponseBean<List<DirtBean>>> loadDirtHistory() {
        return ApiManager.getInstance().getApiService().getDriveYears();
    }
}
