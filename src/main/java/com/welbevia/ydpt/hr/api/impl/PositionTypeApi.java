/*
 * Loads position classification entries for the given id by passing it to the service's
 * getPositionClassDictList and returning that Observable. The id is forwarded as it is, with no
 * range check.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class PositionTypeApi implements com.welbevia.ydpt.hr.api.PositionTypeApi {
    @Override
    public Observable<BaseResponseBean<List<PositionTypeBean>>> getPositionTypeList(long id) {
        return ApiManager.getInstance().getApiService().getPositionClassDictList(id);
    }
}
