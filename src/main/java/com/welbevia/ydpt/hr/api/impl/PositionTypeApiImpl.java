/*
 * Loads every position type name as one unpaged list through getAllPositionName on the ApiManager
 * service.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.hr.api.ResumePositionTypeApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class PositionTypeApiImpl implements ResumePositionTypeApi {

    @Override
    public Observable<BaseResponseBean<List<PositionTypeBean>>> loadPositionTypes() {
        // Sends no arguments, so any filtering of the list happens in the caller.
        return ApiManager.getInstance().getApiService().getAllPositionName();
    }
}
