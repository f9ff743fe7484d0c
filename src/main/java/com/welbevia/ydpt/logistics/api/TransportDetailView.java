/*
 * Receives a TransPortDetailBean through showTransportDetail, or a plain message string through
 * showMessage.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface TransportDetailView extends ResultCallback {
    void showMessage(String message);

    void showTransportDetail(TransPortDetailBean result);
}
