/*
 * Receives a CarOriginBean detail through one method and a plain message string through the other.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CarOriginView extends ResultCallback {
    void showMessage(String message);

    void showCarOriginDetail(CarOriginBean result);
}
