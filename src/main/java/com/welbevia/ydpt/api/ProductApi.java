/*
 * Declares product operations as RxJava 3 Observables of BaseResponseBean: a status update, SKU
 * and detail lookups by long product id, save and delete with an okhttp3 body, and share text.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.entity.mall.ProductSku;

public interface ProductApi {
    /**
     * Both arguments are long with status first, so swapping them still compiles.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> updateProductStatus(long status, long productId);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ProductSku>> getProductSku(long productId);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ProductDetail>> getProductDetail(long productId);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> saveProduct(okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> deleteProduct(okhttp3.RequestBody requestBody);

    /**
     * Takes a boxed Long, unlike the primitive long ids of the other lookups.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> getProductShareText(Long id);
}
