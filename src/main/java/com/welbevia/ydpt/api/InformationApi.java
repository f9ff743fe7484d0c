/*
 * Declares information calls: three fetch variants each send a RequestBody and yield
 * InformationBean, and deletion takes a bare int id.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface InformationApi {
    Observable<BaseResponseBean<InformationBean>> fetchInformation(RequestBody body);

    Observable<BaseResponseBean<InformationBean>> fetchInformationByCategory(RequestBody body);

    /**
     * Deletion yields an untyped Object payload.
     */
    Observable<BaseResponseBean<Object>> deleteInformation(int id);

    Observable<BaseResponseBean<InformationBean>> fetchInformationByTag(RequestBody body);
}
