/*
 * Implements ParamsApi by handing a RequestParams object straight to one of two address service
 * calls obtained from ApiManager.getInstance().getApiService().
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ParamsApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class GeneralRemoteGateway implements ParamsApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitBody(RequestParams requestParams) {
        // submitBody goes to updateMemberAddressList and submitForm to addMemberAddressList, and
        // neither reads or changes the params.
        return ApiManager.getInstance().getApiService().updateMemberAddressList(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitForm(RequestParams requestParams) {
        return ApiManager.getInstance().getApiService().addMemberAddressList(requestParams);
    }
}
