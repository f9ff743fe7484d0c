package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

/**
 * Both detail and delete take only the product id; no body is built.
 */
public class SecondHandProductDetailApi implements com.welbevia.ydpt.secondhand.api.ProductDetailApi {
    @Override
    public p<BaseResponseBean<ProductDetailBean>> loadProductDetail(long productId) {
        return ApiManager.getInstance().getApiService().getProductDetail(productId);
    }

    @Override
    public p<BaseResponseBean<String>> deleteProduct(long id) {
        return ApiManager.getInstance().getApiService().deleteProduct(id);
    }
}
