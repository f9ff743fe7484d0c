/*
 * Receives a LogisticListData page, or a status message paired with an int type.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface LogisticsView extends ResultCallback {
    void showStatus(String message, int type);

    void showLogisticList(LogisticListData result);

}
