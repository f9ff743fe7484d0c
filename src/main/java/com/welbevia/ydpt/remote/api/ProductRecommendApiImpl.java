/*
 * Lists products for ProductListApi by sending the caller's body to getCollectionProductList on
 * the shared API service. The returned page, a ListPageBean of ProductBean, holds whatever that
 * call serves.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.mall.contract.ProductListApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ProductRecommendApiImpl implements ProductListApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<ProductBean>>> fetchProducts(RequestBody req) {
        return ApiManager.getInstance().getApiService().getCollectionProductList(req);
    }
}
