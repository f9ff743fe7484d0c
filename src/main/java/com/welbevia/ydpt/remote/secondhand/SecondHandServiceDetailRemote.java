/*
 * Loads one second-hand service detail by id through the ApiManager service.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean;
import com.welbevia.ydpt.secondhand.api.ServiceDetailApi;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class SecondHandServiceDetailRemote implements ServiceDetailApi {
    @Override
    public Observable<BaseResponseBean<SecondHandServiceDetailBean>> loadServiceDetail(long id) {
        // The long id goes straight to getServiceDetail; no range or zero check happens here.
        return ApiManager.getInstance().getService()
                .getServiceDetail(id);
    }
}
