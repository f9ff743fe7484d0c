/*
 * Declares product calls: a SKU fetched by long id, a raw Gson JsonObject fetched with a
 * RequestBody and an int id, and an image upload taking a File.
 */
package com.welbevia.ydpt.api;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductSku;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

import java.io.File;

public interface ProductSkuApi {
    Observable<BaseResponseBean<ProductSku>> fetchProductSku(long id);

    Observable<BaseResponseBean<JsonObject>> fetchProductJson(RequestBody body, int id);

    Observable<BaseResponseBean<String>> uploadProductImage(File file);
}
