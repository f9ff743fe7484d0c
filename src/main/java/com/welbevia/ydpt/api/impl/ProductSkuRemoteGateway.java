/*
 * Implements ProductSkuApi over the ApiManager service with three calls. One posts a body whose
 * target depends on an action code, one fetches a SKU by id, and one uploads an image after
 * building its own multipart map from a File.
 */
package com.welbevia.ydpt.api.impl;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.api.ProductSkuApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.genericutil.MultipartUtils;
import com.welbevia.ydpt.api.service.ApiManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ProductSkuRemoteGateway implements ProductSkuApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<JsonObject>> fetchProductJson(okhttp3.RequestBody body, int action) {
        // Action 0 selects addAfterSaleExchange; any other value, for example 1 or -1, falls
        // through to addAfterSaleReturn.
        if (action == 0) {
            return ApiManager.getInstance().getApiService().addAfterSaleExchange(body);
        }
        return ApiManager.getInstance().getApiService().addAfterSaleReturn(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ProductSku>> fetchProductSku(long skuId) {
        return ApiManager.getInstance().getApiService().getCartProduct(skuId);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadProductImage(File file) {
        Map<String, okhttp3.RequestBody> params = new HashMap<>();
        // The key closes the part name and appends a filename. For photo.jpg it reads
        // multipartFile\"; filename=\"photo.jpg, so a quoted form-data name header ends up as
        // name="multipartFile"; filename="photo.jpg".
        params.put("multipartFile\"; filename=\"" + file.getName(), MultipartUtils.createMultipartBody(file));
        return ApiManager.getInstance().getApiService().uploadProtalImage(params);
    }
}
