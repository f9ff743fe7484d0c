/*
 * Forwards three banner requests to the shared API service singleton: a cancel keyed by id, a
 * banner list with no arguments, and a transport banner whose endpoint is picked by an int home
 * type. Each observable is returned to the caller unsubscribed.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;
import com.welbevia.ydpt.logistics.api.BannerApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HomeBannerApi implements BannerApi {
    @Override
    public Observable<BaseResponseBean<String>> cancelBanner(long id) {
        // The id goes to getContactInfo, the same call TransportDetailApi.deleteTransport makes
        // with its id.
        return ApiManager.getInstance().getApiService().getContactInfo(id);
    }

    @Override
    public Observable<BaseResponseBean<List<SecondHandBanner>>> loadBanners() {
        // Banner items use the SecondHandBanner entity from the second-hand package.
        return ApiManager.getInstance().getApiService().getSecondHandBanner();
    }

    @Override
    public Observable<BaseResponseBean<TransportationHomeBean>> loadTransportBanner(RequestBody body, int homeType) {
        // Only homeType 1 loads the route home. Any other value, including 0 or unknown types,
        // falls through to the car source home.
        if (homeType == 1) {
            return ApiManager.getInstance().getApiService().searchAreaRoute(body);
        } else {
            // For example, homeType 2 lands here and the body goes to searchRoute unchanged.
            return ApiManager.getInstance().getApiService().searchRoute(body);
        }
    }
}
