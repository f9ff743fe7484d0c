/*
 * Declares a shop lookup that takes RequestParams and yields a ShopInfoBean, and a save that sends
 * an okhttp3 body and yields a string.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

public interface ShopApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ShopInfoBean>> getShopInfo(RequestParams queryParams);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> saveShop(okhttp3.RequestBody requestBody);
}
