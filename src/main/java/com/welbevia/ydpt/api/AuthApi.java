/*
 * Declares authorization queries, each returning an RxJava Observable of BaseResponseBean; only
 * fetchCompanyInfo takes an argument, a String id.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import io.reactivex.rxjava3.core.Observable;

public interface AuthApi {
    Observable<BaseResponseBean<AuthBean>> fetchAuth();

    Observable<BaseResponseBean<AuthBean>> fetchPersonalAuth();

    Observable<BaseResponseBean<AuthBean>> fetchEnterpriseAuth();

    Observable<BaseResponseBean<AuthBean>> fetchAuthStatus();

    /**
     * Yields ComPanyBean, the same payload type as CustomCenterApi.fetchCompany and
     * MyCompanyApi.fetchCompany.
     */
    Observable<BaseResponseBean<ComPanyBean>> fetchCompanyInfo(String id);

    Observable<BaseResponseBean<SecondHandAuthBean>> fetchSecondHandAuth();
}
