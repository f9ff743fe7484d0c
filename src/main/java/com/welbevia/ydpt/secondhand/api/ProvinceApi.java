package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean;

import i.a.a.b.p;

import java.util.List;

import l.f0;

/**
 * Provinces load without arguments, cities and districts by a String code, all as
 * SecondHandProvinceBean lists; save and update take f0 bodies.
 */
public interface ProvinceApi {
	/**
	 * 保存地址
	 */
	p<BaseResponseBean<String>> saveAddress(f0 body);

	/**
	 * 加载城市
	 */
	p<BaseResponseBean<List<SecondHandProvinceBean>>> loadCities(String proviceCode);

	/**
	 * 加载省份
	 */
	p<BaseResponseBean<List<SecondHandProvinceBean>>> loadProvinces();

	/**
	 * 加载区县
	 */
	p<BaseResponseBean<List<SecondHandProvinceBean>>> loadDistricts(String code);

	/**
	 * 更新地址信息
	 */
	p<BaseResponseBean<String>> updateAddress(f0 body);
}
