package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import java.util.List;

import i.a.a.b.p;
import l.f0;

/**
 * createCity takes l.b0.c, while updateCity takes an f0 body. Both answer with a String.
 */
public interface CityApi {
    p<BaseResponseBean<String>> createCity(l.b0.c builder);

    p<BaseResponseBean<List<ProvinceBean>>> loadCities(String cityId);

    p<BaseResponseBean<String>> updateCity(f0 body);
}
