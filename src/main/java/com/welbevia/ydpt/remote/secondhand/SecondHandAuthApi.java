/*
 * Uploads one authentication image as a multipart part and loads the authentication record from a
 * JSON body, delegating both to the shared API service.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondHandAuthApi implements com.welbevia.ydpt.secondhand.api.AuthApi {
    @Override
    public Observable<BaseResponseBean<String>> publishAuth(MultipartBody.Part part) {
        return ApiManager.getInstance().getApiService().uploadJunkImage(part);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandAuthBean>> loadAuth(RequestBody body) {
        // The record comes from the settleInEms endpoint, with the caller's body passed on
        // unchanged.
        return  ApiManager.getInstance().getApiService().settleInEms(body);
    }
}
