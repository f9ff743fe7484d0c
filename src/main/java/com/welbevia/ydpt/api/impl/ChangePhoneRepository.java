/*
 * Implements FormApi over the ApiManager service: submitForm forwards fid and body to
 * sendSignUpVerification, and saveForm forwards them to bindPhone, each relaying the Object-typed
 * response Observable.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.FormApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ChangePhoneRepository implements FormApi {
    /**
     * No state is kept between the two calls, so any ordering between them is left to the caller.
     */
    @Override
    public Observable<BaseResponseBean<Object>> submitForm(String fid, RequestBody requestBody) {
        return ApiManager.getInstance().getService().sendSignUpVerification(fid, requestBody);
    }

    @Override
    public Observable<BaseResponseBean<Object>> saveForm(String fid, RequestBody requestBody) {
        return ApiManager.getInstance().getService().bindPhone(fid, requestBody);
    }
}
