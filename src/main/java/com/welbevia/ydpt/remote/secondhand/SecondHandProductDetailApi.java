/*
 * Loads a second-hand product's detail by id and handles its other action by sending the id to
 * getCollectionGoods on the shared API service.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class SecondHandProductDetailApi implements com.welbevia.ydpt.secondhand.api.ProductDetailApi {
    @Override
    public Observable<BaseResponseBean<ProductDetailBean>> loadProductDetail(long productId) {
        return ApiManager.getInstance().getApiService().getGoodsInfo(productId);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteProduct(long id) {
        // deleteProduct passes the id to getCollectionGoods and does nothing more.
        return ApiManager.getInstance().getApiService().getCollectionGoods(id);
    }
}
