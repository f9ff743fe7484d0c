/*
 * Receives either the HomeData result or an error message string for the home page.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface FindJobHomeView extends ResultCallback {
    void showHome(HomeData homeData);

    void showError(String message);
}
