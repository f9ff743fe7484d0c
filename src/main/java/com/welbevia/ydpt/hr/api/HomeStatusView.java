/*
 * Receives a HomeData result via showHomeStatus, or an error message via showError.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface HomeStatusView extends ResultCallback {
    void showHomeStatus(HomeData result);

    void showError(String message);
}
