/*
 * Routes the custom-made order flow to the shared ApiManager service: listing entries, loading one
 * for editing, submitting, uploading an image and saving edits. Each method is a single forwarding
 * call with no shared state, so any order of calls is left to the callers. Every method except the
 * list fetch takes customPath first.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomMadeApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomMadeBean;
import com.welbevia.ydpt.entity.custom.EditCustomBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class CustomMadeServiceImpl implements CustomMadeApi {
    @Override
    public Observable<BaseResponseBean<EditCustomBean>> fetchEditCustom(String customPath, long orderNo) {
        // orderNo is a long and goes to getEditCustom unchanged, together with customPath.
        return ApiManager.getInstance().getService().getEditCustom(customPath, orderNo);
    }

    @Override
    public Observable<BaseResponseBean<List<CustomMadeBean>>> fetchCustomMadeList(String path) {
        return ApiManager.getInstance().getService().getCustomMade(path);
    }

    @Override
    public Observable<BaseResponseBean<Object>> submitCustom(String customPath, okhttp3.RequestBody data) {
        // submitCustom and updateCustom take the same argument types but reach different calls:
        // publishCustom here and editCustom below. Swapping them would compile, but would send an
        // edit as a new submission.
        return ApiManager.getInstance().getService().publishCustom(customPath, data);
    }

    /**
     * This is the only call here that takes an okhttp3.MultipartBody.Part instead of an okhttp3.RequestBody. It is passed straight
     * through.
     */
    @Override
    public Observable<BaseResponseBean<Object>> uploadCustomImage(String customPath, okhttp3.MultipartBody.Part schemeString) {
        return ApiManager.getInstance().getService().uploadMadeImage(customPath, schemeString);
    }

    @Override
    public Observable<BaseResponseBean<Object>> updateCustom(String customPath, okhttp3.RequestBody data) {
        return ApiManager.getInstance().getService().editCustom(customPath, data);
    }
}
