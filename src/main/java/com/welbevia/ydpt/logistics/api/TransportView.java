/*
 * Callbacks matching TransportApi's reads, one method per payload type, plus showTip and
 * showMessage for plain strings.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface TransportView extends ResultCallback {

    /**
     * Carries an int type alongside the ProvinceBean list, as CityView.showCities does.
     */
    void showCities(List<ProvinceBean> result, int type);

    void showTip(String message);

    void showCarOrigin(CarOriginBean result);

    void showWallet(WalletBean result);

    void showMessage(String message);

    void showTransportation(TransportationBean result);

    void showDirt(DirtBean result);

}
