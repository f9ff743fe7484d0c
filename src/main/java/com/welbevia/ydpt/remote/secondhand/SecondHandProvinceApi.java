package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import java.util.List;

import l.f0;

public class SecondHandProvinceApi implements com.welbevia.ydpt.secondhand.api.ProvinceApi {
    @Override
    public p<BaseResponseBean<String>> saveAddress(f0 body) {
        return ApiManager.getInstance().getApiService().saveAddress(body);
    }

    /**
     * Cities and districts come from the same getRegionsByParent call; the level returned depends
     * only on the pid passed in.
     */
    @Override
    public p<BaseResponseBean<List<SecondHandProvinceBean>>> loadCities(String pid) {
        return ApiManager.getInstance().getApiService().getRegionsByParent(pid);
    }

    @Override
    public p<BaseResponseBean<List<SecondHandProvinceBean>>> loadProvinces() {
        // Provinces need no pid, so they use a separate endpoint.
        return ApiManager.getInstance().getApiService().getProvinces();
    }

    @Override
    public p<BaseResponseBean<List<SecondHandProvinceBean>>> loadDistricts(String pid) {
        return ApiManager.getInstance().getApiService().getRegionsByParent(pid);
    }

    @Override
    public p<BaseResponseBean<String>> updateAddress(f0 body) {
        return ApiManager.getInstance().getApiService().updateAddress(body);
    }


}
