/*
 * Receives a logistics company home bean, a LogisticListData page, or a plain message, each
 * through its own method.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CompanyView extends ResultCallback {
    void showCompanyHome(LogisticsCompanyHomeBean result);

    void showMessage(String message);

    void showCompanyList(LogisticListData result);
}
