package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * createCity takes okhttp3.MultipartBody.Part, while updateCity takes a RequestBody body. Both answer with a String.
 */
public interface CityApi {
    Observable<BaseResponseBean<String>> createCity(okhttp3.MultipartBody.Part builder);

    Observable<BaseResponseBean<List<ProvinceBean>>> loadCities(String cityId);

    Observable<BaseResponseBean<String>> updateCity(RequestBody body);
}
