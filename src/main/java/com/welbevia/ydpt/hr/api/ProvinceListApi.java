/*
 * Subset of ProvinceApi's lookups: an argument-free province list and a city list keyed by a
 * String id.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ProvinceListApi {
    Observable<BaseResponseBean<List<ProvinceBean>>> getCityList(String id);

    Observable<BaseResponseBean<List<ProvinceBean>>> getProvinceList();
}
