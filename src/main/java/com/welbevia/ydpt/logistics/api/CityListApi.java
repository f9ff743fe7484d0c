package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import java.util.List;

import i.a.a.b.p;

/**
 * Loads the full province list with no argument.
 */
public interface CityListApi {
    p<BaseResponseBean<List<ProvinceBean>>> loadProvinces();
}
