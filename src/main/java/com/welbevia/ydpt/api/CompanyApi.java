/*
 * Declares two lookups as RxJava 3 Observables of BaseResponseBean, each sending an okhttp3 body:
 * company details keyed by a uniform credit code, and a CustomBean keyed by user id.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

public interface CompanyApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<CompanyDetailBean>> getCompanyDetail(String uniformCreditCode, okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<CustomBean>> getCustom(String userId, okhttp3.RequestBody requestBody);

}
