package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

public interface ProvinceApi {
    /**
     * The region lookups match JobOptionsApi: String ids, and ProvinceBean lists for every level.
     */
    p<BaseResponseBean<List<ProvinceBean>>> getCityList(String id);

    p<BaseResponseBean<List<ProvinceBean>>> getProvinceList();

    p<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String id);

    p<BaseResponseBean<String>> saveProfile(f0 match);

    /**
     * The avatar goes up as a b0.c part, while the profile uses f0.
     */
    p<BaseResponseBean<String>> uploadAvatar(b0.c logo);
}
