/*
 * Callback receiving HomeData; HomeApi.getHomeData emits that payload type.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface HomeView extends ResultCallback {
    void showHomeData(HomeData homeData);


}
