/*
 * Saves and reads the permanent address through the shared ApiManager service. countPerAddress
 * sends RequestParams to saveCourierPermanentAddress and gets an Integer back, and fetchPerAddress
 * calls getCourierPermanentAddress with no arguments.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.PerAddressApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.PerAddress;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class RidingAddressServiceImpl implements PerAddressApi {
    @Override
    public Observable<BaseResponseBean<Integer>> countPerAddress(RequestParams params) {
        return ApiManager.getInstance().getService().saveCourierPermanentAddress(params);
    }

    @Override
    public Observable<BaseResponseBean<PerAddress>> fetchPerAddress() {
        return ApiManager.getInstance().getService().getCourierPermanentAddress();
    }
}
