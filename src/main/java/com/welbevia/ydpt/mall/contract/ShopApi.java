/*
 * Declares the shop search and shop follow calls, both sending an OkHttp RequestBody. Search
 * returns a page of ShopInfoBean and follow returns a String.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;

public interface ShopApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ShopInfoBean>>> searchShops(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> followShop(okhttp3.RequestBody body);
}
