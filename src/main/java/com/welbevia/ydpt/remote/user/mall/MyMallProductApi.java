/*
 * Lists the merchant's mall products and applies an operation to a product, each time sending the
 * caller's body to one endpoint of the shared API service.
 */
package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MyMallProductApi implements com.welbevia.ydpt.mvp.contract.user.mall.MallProductApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<MyMallProductBean>>> loadMallProducts(RequestBody body) {
        return ApiManager.getInstance().getApiService().getMyProductList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> operateMallProduct(RequestBody body) {
        // Any product operation goes through updateMerchantProduct; the body decides what changes.
        return ApiManager.getInstance().getApiService().updateMerchantProduct(body);
    }
}
