/*
 * Handles goods listings through the shared API service: uploading an image part, loading the type
 * list for an id, releasing goods and updating them. Each method passes its argument to one
 * endpoint unchanged.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondHandProductTypeListApi implements com.welbevia.ydpt.secondhand.api.SecondHandTypeApi {
    @Override
    public Observable<BaseResponseBean<String>> publishType(MultipartBody.Part part) {
        return  ApiManager.getInstance().getApiService().uploadJunkImage(part);
    }

    @Override
    public Observable<BaseResponseBean<List<SecondHandProductType>>> loadTypeList(long id) {
        return  ApiManager.getInstance().getApiService().getGoodsImages(id);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveType(RequestBody body) {
        // saveType posts the body to releaseGoods.
        return  ApiManager.getInstance().getApiService().releaseGoods(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteType(RequestBody body) {
        // deleteType has no endpoint of its own; it posts the body to updateGoods.
        return ApiManager.getInstance().getApiService().updateGoods(body);
    }
}
