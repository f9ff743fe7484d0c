package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.hr.api.ProvinceApi;

import java.util.List;

import i.a.a.b.p;

import l.b0;
import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Region lookups, together with avatar upload and profile save.
 */
public class RegionApiImpl implements ProvinceApi {

    @Override
    public p<BaseResponseBean<String>> uploadAvatar(b0.c requestBody) {
        // Uses the generic image upload endpoint, the same one CompanyDictApiImpl uses for logos.
        return ApiManager.getInstance().getApiService().uploadImage(requestBody);
    }

    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> getCityList(String provinceCode) {
        // City and district lists both use getChildRegionList; only the parent code passed in
        // differs.
        return ApiManager.getInstance().getApiService().getChildRegionList(provinceCode);
    }

    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> getProvinceList() {
        return ApiManager.getInstance().getApiService().getProvinceList();
    }

    @Override
    public p<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String cityCode) {
        return ApiManager.getInstance().getApiService().getChildRegionList(cityCode);
    }

    @Override
    public p<BaseResponseBean<String>> saveProfile(f0 body) {
        return ApiManager.getInstance().getApiService().saveProfile(body);
    }
}
