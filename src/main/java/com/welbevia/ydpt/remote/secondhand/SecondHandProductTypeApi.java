/*
 * Handles a second-hand service listing: uploading an image part, loading the type list for a
 * product id, saving a listing and updating one. Each method hands its argument to one endpoint of
 * the shared API service and returns the response unchanged.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondHandProductTypeApi implements com.welbevia.ydpt.secondhand.api.SecondHandApi {
    @Override
    public Observable<BaseResponseBean<String>> saveSecondHand(RequestBody body) {
        return ApiManager.getInstance().getApiService().saveService(body);
    }

    @Override
    public Observable<BaseResponseBean<List<SecondHandProductType>>> loadSecondHandTypes(long productId) {
        // The product id goes to getServiceImages, which answers with a list of
        // SecondHandProductType.
        return ApiManager.getInstance().getApiService().getServiceImages(productId);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteSecondHand(RequestBody body) {
        // deleteSecondHand has no endpoint of its own; it posts the body to updateService.
        return ApiManager.getInstance().getApiService().updateService(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> publishSecondHand(MultipartBody.Part part) {
        // Uses the same uploadJunkImage call as SecondHandAuthApi and
        // SecondHandProductTypeListApi.
        return ApiManager.getInstance().getApiService().uploadJunkImage(part);
    }
}
