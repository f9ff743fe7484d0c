/*
 * Implements CartApi over the ApiManager service, pairing cart paging and cart edits with a random
 * product feed. Every method forwards its arguments unchanged and returns the service Observable
 * as is.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CartApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class MallCartRepository implements CartApi {
    /**
     * Sends pageIndex as given, together with userId, and the result arrives wrapped in a
     * ListPageBean.
     */
    @Override
    public Observable<BaseResponseBean<ListPageBean<MallCartBean>>> fetchCart(long userId, int pageIndex) {
        return ApiManager.getInstance().getService().getMemberCartList(userId, pageIndex);
    }

    @Override
    public Observable<BaseResponseBean<List<ProductBean>>> fetchProducts(int pageSize) {
        return ApiManager.getInstance().getService().getRandomProductList(pageSize);
    }

    @Override
    public Observable<BaseResponseBean<Object>> addToCart(RequestBody requestBody) {
        return ApiManager.getInstance().getService().addToCart(requestBody);
    }

    /**
     * Forwards the body to deleteCartBatch and relays its response.
     */
    @Override
    public Observable<BaseResponseBean<Object>> updateCart(RequestBody requestBody) {
        return ApiManager.getInstance().getService().deleteCartBatch(requestBody);
    }
}
