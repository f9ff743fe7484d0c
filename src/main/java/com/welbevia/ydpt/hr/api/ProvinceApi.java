/*
 * Profile-editing requests: province, city and district lookups yielding ProvinceBean lists, a
 * RequestBody profile save and an avatar upload, the last two returning a String.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ProvinceApi {
    /**
     * City and district lists need a String id; provinces need none.
     */
    Observable<BaseResponseBean<List<ProvinceBean>>> getCityList(String id);

    Observable<BaseResponseBean<List<ProvinceBean>>> getProvinceList();

    Observable<BaseResponseBean<List<ProvinceBean>>> getDistrictList(String id);

    Observable<BaseResponseBean<String>> saveProfile(RequestBody match);

    /**
     * The avatar goes up as a MultipartBody.Part part, while the profile uses RequestBody.
     */
    Observable<BaseResponseBean<String>> uploadAvatar(MultipartBody.Part logo);
}
