/*
 * Loads a page of the member's goods from a caller-built body and changes the status of goods
 * through a second body. Each method hands its argument to one endpoint.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SecondHandHomeExtraApi implements com.welbevia.ydpt.secondhand.api.SecondHandQueryApi {
    @Override
    public Observable<BaseResponseBean<SecondHandHomeData>> queryHomeData(RequestBody body) {
        return ApiManager.getInstance().getApiService().getMemberGoodsListPage(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> queryResult(RequestBody body) {
        // Posts the body to updateGoodsStatus and returns only the String result.
        return ApiManager.getInstance().getApiService().updateGoodsStatus(body);
    }
}
