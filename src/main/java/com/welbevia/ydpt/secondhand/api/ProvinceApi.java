package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Provinces load without arguments, cities and districts by a String code, all as
 * SecondHandProvinceBean lists; save and update take RequestBody bodies.
 */
public interface ProvinceApi {
	/**
	 * 保存地址
	 */
	Observable<BaseResponseBean<String>> saveAddress(RequestBody body);

	/**
	 * 加载城市
	 */
	Observable<BaseResponseBean<List<SecondHandProvinceBean>>> loadCities(String proviceCode);

	/**
	 * 加载省份
	 */
	Observable<BaseResponseBean<List<SecondHandProvinceBean>>> loadProvinces();

	/**
	 * 加载区县
	 */
	Observable<BaseResponseBean<List<SecondHandProvinceBean>>> loadDistricts(String code);

	/**
	 * 更新地址信息
	 */
	Observable<BaseResponseBean<String>> updateAddress(RequestBody body);
}
