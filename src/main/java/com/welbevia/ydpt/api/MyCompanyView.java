/*
 * Receives the ComPanyBean that MyCompanyApi.fetchCompany returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MyCompanyView extends ResultCallback {
    void showCompany(ComPanyBean bean);
}
