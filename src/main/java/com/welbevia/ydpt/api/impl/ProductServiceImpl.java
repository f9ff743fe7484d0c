/*
 * Product calls on the shared ApiManager service, each a direct delegation except
 * updateProductStatus, which builds its own JSON body. getProductSku uses getCartProduct, and
 * getProductDetail uses the call of the same name. saveProduct uses createCollectProduct,
 * deleteProduct uses addToCart and getProductShareText uses cancelCollectProduct.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.ProductApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.util.CartUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class ProductServiceImpl implements ProductApi {
    @Override
    public Observable<BaseResponseBean<Object>> updateProductStatus(long productId, long saleCountInc) {
        // The body has two keys: memberId, read from LzmgsApp.getUserId() at call time, and
        // productId. With productId 42, CartUtils.buildJsonRequestBody gets a map of memberId set
        // to the current user id and productId 42, and the result is posted to createReadHistory.
        Map<String, Object> values = new HashMap<>();
        values.put("memberId" , LzmgsApp.getUserId());
        values.put("productId" , productId);
        return  ApiManager.getInstance().getService().createReadHistory(CartUtils.buildJsonRequestBody(values));
    }

    @Override
    public Observable<BaseResponseBean<ProductSku>> getProductSku(long productId) {
        return ApiManager.getInstance().getService().getCartProduct(productId);
    }

    @Override
    public Observable<BaseResponseBean<ProductDetail>> getProductDetail(long productId) {
        return ApiManager.getInstance().getService().getProductDetail(productId);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveProduct(okhttp3.RequestBody requestBody) {
        return ApiManager.getInstance().getService().createCollectProduct(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<Object>> deleteProduct(okhttp3.RequestBody requestBody) {
        return ApiManager.getInstance().getService().addToCart(requestBody);
    }

    /**
     * The boxed Long is passed through as is, so a null value reaches the service call unchanged.
     */
    @Override
    public Observable<BaseResponseBean<String>> getProductShareText(Long baseProductId) {
        return ApiManager.getInstance().getService().cancelCollectProduct(baseProductId);
    }

}
