/*
 * Callback for ResumeHomeApi with a HomeData hook and a String message hook.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ResumeHomeView extends ResultCallback {
    void showMessage(String message);

    void showHomeData(HomeData homeData);

}
