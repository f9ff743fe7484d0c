/*
 * Implements InfoBannerApi with two forwards to the ApiManager service. One posts a request body
 * to getNews for an InformationBean; the other asks getBannerRotation, with no arguments, for a
 * list of InfoBannerBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.InfoBannerApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InfoBannerBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

public class InformationBannerRemoteGateway implements InfoBannerApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<InformationBean>> fetchInformationById(okhttp3.RequestBody body) {
        // The body is the whole query; nothing is added to it here.
        return ApiManager.getInstance().getApiService().getNews(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<InfoBannerBean>>> fetchInfoBanners() {
        return ApiManager.getInstance().getApiService().getBannerRotation();
    }
}
