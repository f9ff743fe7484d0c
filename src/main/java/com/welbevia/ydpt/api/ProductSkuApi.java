package com.welbevia.ydpt.api;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductSku;
import i.a.a.b.p;
import l.f0;

import java.io.File;

public interface ProductSkuApi {
    p<BaseResponseBean<ProductSku>> fetchProductSku(long id);

    /**
     * The JsonObject payload is untyped Gson JSON, so fields must be read by name.
     */
    p<BaseResponseBean<JsonObject>> fetchProductJson(f0 body, int id);

    /**
     * Takes a java.io.File directly, unlike the other upload calls.
     */
    p<BaseResponseBean<String>> uploadProductImage(File file);
}
