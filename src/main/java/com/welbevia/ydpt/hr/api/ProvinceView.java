/*
 * Callback matching ProvinceApi: province, city and district lists each have their own hook though
 * all carry ProvinceBean, and messages and errors arrive separately as Strings.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface ProvinceView extends ResultCallback {
    void showMessage(String message);

    void showProvinceList(List<ProvinceBean> provinceBeans);

    void showCityList(List<ProvinceBean> provinceBeans);

    void showError(String message);

    void showDistrictList(List<ProvinceBean> provinceBeans);
}
