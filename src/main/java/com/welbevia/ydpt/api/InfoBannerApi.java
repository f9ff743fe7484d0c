/*
 * Declares information calls whose payloads match InformationBannerView's two callbacks: one
 * InformationBean fetched with a RequestBody, and a banner list.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InfoBannerBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

import java.util.List;

public interface InfoBannerApi {
    /**
     * Yields the same InformationBean payload type as the InformationApi fetch calls.
     */
    Observable<BaseResponseBean<InformationBean>> fetchInformationById(RequestBody body);

    /**
     * Takes no arguments, unlike fetchInformationById, which takes a RequestBody argument.
     */
    Observable<BaseResponseBean<List<InfoBannerBean>>> fetchInfoBanners();
}
