package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import i.a.a.b.p;

import java.util.List;

/**
 * Only province and city levels; there is no district lookup here.
 */
public interface ProvinceListApi {
    p<BaseResponseBean<List<ProvinceBean>>> getCityList(String id);

    p<BaseResponseBean<List<ProvinceBean>>> getProvinceList();
}
