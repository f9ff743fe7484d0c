/*
 * Receives either a CustomBean or a ComPanyBean, the two payload types CustomCenterApi returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CustomCompanyView extends ResultCallback {
    void showCustom(CustomBean bean);
    void showCompany(ComPanyBean bean);
}
