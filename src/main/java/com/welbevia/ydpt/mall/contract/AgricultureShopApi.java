/*
 * Declares shop calls: detail by long id, saving through an OkHttp RequestBody, and paged product
 * listing.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.Map;

public interface AgricultureShopApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<AgricultureShopDto>> fetchShopDetail(long id);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> saveShop(okhttp3.RequestBody body);

    /**
     * Unlike saveShop, this query is a plain Map of fields rather than a RequestBody.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> fetchShopProducts(Map<String, Object> body);
}
