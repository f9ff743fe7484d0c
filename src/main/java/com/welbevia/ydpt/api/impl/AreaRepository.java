/*
 * Backs AreaApi with two pass-through calls on the ApiManager service, one saving a member region
 * and one listing region dictionary entries, each returning the service Observable untouched.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AreaApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class AreaRepository implements AreaApi {

    @Override
    public Observable<BaseResponseBean<Object>> saveArea(String fid, RequestBody requestBody) {
        return ApiManager.getInstance().getService().setMemberRegion(fid, requestBody);
    }

    /**
     * Queries getLogisticsRegionDictListWithToken with fid and domain and relays the AreaBean list
     * as delivered.
     */
    @Override
    public Observable<BaseResponseBean<List<AreaBean>>> getAreaList(String fid, String domain, int pageSize) {
        return ApiManager.getInstance().getService().getLogisticsRegionDictListWithToken(fid, domain);
    }
}
