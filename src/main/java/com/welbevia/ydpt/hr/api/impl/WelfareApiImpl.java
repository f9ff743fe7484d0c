/*
 * Returns the welfare list from the shared service's getWelfareDictList call as an Observable,
 * adding no parameters or processing.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.WelfareBean;
import com.welbevia.ydpt.hr.api.WelfareApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * With no fields, every instance behaves the same.
 */
public class WelfareApiImpl implements WelfareApi {

    @Override
    public Observable<BaseResponseBean<List<WelfareBean>>> getWelfareList() {
        // Nothing is cached here; each call requests the welfare list again.
        return ApiManager.getInstance().getApiService().getWelfareDictList();
    }
}
