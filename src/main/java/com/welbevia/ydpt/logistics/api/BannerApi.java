/*
 * Banner calls across two entity packages: a SecondHandBanner list, a logistics
 * TransportationHomeBean, and a cancel by long id.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface BannerApi {
    Observable<BaseResponseBean<String>> cancelBanner(long id);

    Observable<BaseResponseBean<List<SecondHandBanner>>> loadBanners();

    /**
     * Takes an int type alongside the RequestBody.
     */
    Observable<BaseResponseBean<TransportationHomeBean>> loadTransportBanner(RequestBody body, int type);
}
