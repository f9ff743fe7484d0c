/*
 * Callback with one added method taking HomeData, identical to HomeView.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface HomeSummaryView extends ResultCallback {
    void showHomeData(HomeData homeData);


}
