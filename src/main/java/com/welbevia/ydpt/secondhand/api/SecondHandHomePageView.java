package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * Receives the results of the three SecondHandHomePageApi calls, one callback each, plus those inherited
 * from ResultCallback.
 */
public interface SecondHandHomePageView extends ResultCallback {
    void showBannerHome(SecondHandBannerHome banner);

    void showHomeData(SecondHandHomeData data);

    void showProductTypes(List<SecondHandProductType> types);
}
