/*
 * Callback for city results; showStatus and showCities each carry an int type alongside the
 * payload.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface CityView extends ResultCallback {

    void showStatus(String message, int type);

    void showMessage(String message);

    void showCities(List<ProvinceBean> result, int type);
}
