/*
 * Declares shop operations as RxJava 3 Observables of BaseResponseBean: a rename with an okhttp3
 * body, a status lookup by a Long, a ShopInfoBean lookup from RequestParams, and a paged
 * ProductBean list from a string-keyed map.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import java.util.Map;

public interface ShopProductApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> updateShopName(okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> getShopStatus(Long open1);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ShopInfoBean>> getShopDetail(RequestParams params);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> getShopProducts(Map<String, Object> dto);
}
