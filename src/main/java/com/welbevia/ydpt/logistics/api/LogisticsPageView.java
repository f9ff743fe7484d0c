/*
 * Receives a LogisticListData page or a TransportationHomeBean, the two payload types
 * TransportHomeListApi's calls return.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface LogisticsPageView extends ResultCallback {
    void showLogisticList(LogisticListData result);

    void showTransportHome(TransportationHomeBean result);
}
