package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * Provinces, cities and districts share SecondHandProvinceBean, so the method called, not the
 * element type, tells the levels apart.
 */
public interface ProvinceView extends ResultCallback {
	/**
	 * 展示省份
	 */
	void showProvinces(List<SecondHandProvinceBean> provinceList);

	/**
	 * 展示市
	 */
	void showCities(List<SecondHandProvinceBean> cityList);

	/**
	 * Receives the reply of the saved or updated address.
	 */
	void onAddressSaved(String msg);

	/**
	 * 展示区县
	 */
	void showDistricts(List<SecondHandProvinceBean> districtList);
}
