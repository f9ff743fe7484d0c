/*
 * Supplies the address editor with region lists and with saving or updating an address. Provinces
 * come from a call with no arguments. Cities and districts come from one shared call that is keyed
 * by a parent id. Every method returns the service Observable unchanged.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SecondHandProvinceApi implements com.welbevia.ydpt.secondhand.api.ProvinceApi {
    @Override
    public Observable<BaseResponseBean<String>> saveAddress(RequestBody body) {
        return ApiManager.getInstance().getApiService().saveAddress(body);
    }

    @Override
    public Observable<BaseResponseBean<List<SecondHandProvinceBean>>> loadCities(String pid) {
        // Cities and districts both use getRegionDictList; they differ only in the pid the caller
        // passes.
        return ApiManager.getInstance().getApiService().getRegionDictList(pid);
    }

    @Override
    public Observable<BaseResponseBean<List<SecondHandProvinceBean>>> loadProvinces() {
        // Provinces need no parent id and use getSecondHandRegionDictList.
        return ApiManager.getInstance().getApiService().getSecondHandRegionDictList();
    }

    @Override
    public Observable<BaseResponseBean<List<SecondHandProvinceBean>>> loadDistricts(String pid) {
        return ApiManager.getInstance().getApiService().getRegionDictList(pid);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateAddress(RequestBody body) {
        return ApiManager.getInstance().getApiService().updateAddress(body);
    }


}
