/*
 * Loads a product's detail by id and sends two kinds of product actions. Each method is a direct
 * pass-through to the shared API service that returns its Observable without subscribing.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean;
import com.welbevia.ydpt.mall.contract.AgricultureProductDetailApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ProductDetailApiImpl implements AgricultureProductDetailApi {
    @Override
    public Observable<BaseResponseBean<AgricultureProductDetailBean>> fetchProductDetail(long id) {
        return ApiManager.getInstance().getApiService().getAgricultureProductDetail(id);
    }

    /**
     * Both RequestBody methods forward the caller's body unchanged, to addProductCollection here
     * and to addAafCart in updateProduct.
     */
    @Override
    public Observable<BaseResponseBean<String>> addProduct(RequestBody req) {
        return ApiManager.getInstance().getApiService().addProductCollection(req);
    }

    @Override
    public Observable<BaseResponseBean<String>> updateProduct(RequestBody req) {
        return ApiManager.getInstance().getApiService().addAafCart(req);
    }
}
