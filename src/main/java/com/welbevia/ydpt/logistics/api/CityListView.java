/*
 * Callback receiving the ProvinceBean list that CityListApi.loadProvinces yields.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface CityListView extends ResultCallback {
    void showProvinces(List<ProvinceBean> result);
}
