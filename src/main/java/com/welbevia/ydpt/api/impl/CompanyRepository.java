/*
 * Implements CustomCenterApi with two pass-throughs on the ApiManager service: fetchCompany looks
 * up through getCompanyByMember, and updateCustom forwards customId and body to
 * getMemberCollection.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomCenterApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class CompanyRepository implements CustomCenterApi {
    @Override
    public Observable<BaseResponseBean<ComPanyBean>> fetchCompany(String companyId) {
        return ApiManager.getInstance().getService().getCompanyByMember(companyId);
    }

    /**
     * Relays the CustomBean Observable from getMemberCollection; the caller builds the body, and
     * it is passed through unchanged.
     */
    @Override
    public Observable<BaseResponseBean<CustomBean>> updateCustom(String customId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getMemberCollection(customId, requestBody);
    }
}
