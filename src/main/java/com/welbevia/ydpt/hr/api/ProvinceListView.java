/*
 * Callback matching ProvinceListApi, with one hook for the province list and one for the city
 * list.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface ProvinceListView  extends ResultCallback{
    void showProvinceList(List<ProvinceBean> provinceBeans);

    void showCityList(List<ProvinceBean> provinceBeans);
}
