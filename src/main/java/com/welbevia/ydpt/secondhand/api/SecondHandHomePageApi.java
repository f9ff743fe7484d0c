/*
 * Declares the three home-page requests whose results SecondHandHomePageView receives: a banner,
 * home data driven by a request body, and the list of product types.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import java.util.List;

public interface SecondHandHomePageApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandBannerHome>> getBannerHome();

    /**
     * Only this call takes input, and the caller builds the body.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<SecondHandHomeData>> getHomeData(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<SecondHandProductType>>> getProductTypes();
}
