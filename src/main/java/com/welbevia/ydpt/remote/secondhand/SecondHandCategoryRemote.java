/*
 * Fetches second-hand product types from the shared ApiManager service.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.secondhand.api.TypeListApi;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class SecondHandCategoryRemote implements TypeListApi {
    @Override
    public Observable<BaseResponseBean<List<SecondHandProductType>>> loadAllTypes() {
        // The parent id is fixed at 0L, so every call makes the same request; the Observable is
        // returned without subscribing.
        return ApiManager.getInstance().getService()
                .getProductTypeByParent(0L);
    }
}
