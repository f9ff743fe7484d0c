/*
 * Loads the recycle home data by forwarding the request body to the service's
 * getRecoveryMerchantList.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;
import com.welbevia.ydpt.secondhand.api.RecycleHomeApi;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class SecondHandRecycleRemote implements RecycleHomeApi {
    @Override
    public Observable<BaseResponseBean<SecondHandRecycleHomeDataBean>> loadRecycleHome(RequestBody body) {
        // The body is passed on unchanged, and the Observable is returned without subscribing.
        return ApiManager.getInstance().getService()
                .getRecoveryMerchantList(body);
    }
}
