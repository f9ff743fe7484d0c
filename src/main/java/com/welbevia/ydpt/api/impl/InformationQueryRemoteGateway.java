/*
 * Implements InformationApi by forwarding to the ApiManager service. Three methods post a request
 * body built by the caller and receive an InformationBean, and one deletes by integer id. Bodies
 * are passed untouched, so all request fields come from the caller.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.InformationApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.api.service.ApiManager;

public class InformationQueryRemoteGateway implements InformationApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<InformationBean>> fetchInformation(okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().getNewsThumbs(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<InformationBean>> fetchInformationByCategory(okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().getCentreNews(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> deleteInformation(int infoId) {
        // infoId is the sole argument of deleteNews, and the response payload is typed Object.
        return ApiManager.getInstance().getApiService().deleteNews(infoId);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<InformationBean>> fetchInformationByTag(okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().getNewsComment(body);
    }
}
