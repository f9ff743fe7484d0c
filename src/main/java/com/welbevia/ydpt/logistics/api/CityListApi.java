/*
 * Single call with no arguments that returns the province list as ProvinceBean items.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface CityListApi {
    Observable<BaseResponseBean<List<ProvinceBean>>> loadProvinces();
}
