/*
 * Declares product calls: cancelOrder takes a merchant order number string and returns an untyped
 * Object payload, the category listing takes an int status, and saving sends a RequestBody.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;

import java.util.List;

public interface AgricultureProductApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> cancelOrder(String merchantOrderNo);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<AafProductDto>>> fetchProductsByCategory(int status);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> saveProduct(okhttp3.RequestBody body);
}
