/*
 * Implements ShopProductApi over the ApiManager service with a shop detail lookup, a paged product
 * list and two String-returning attention-shop calls, each forwarding its argument untouched.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ShopProductApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ShopProductRepository implements ShopProductApi {

    /**
     * Forwards the body to addAttentionShop, the call ShopRepository.saveShop also makes.
     */
    @Override
    public Observable<BaseResponseBean<String>> updateShopName(RequestBody requestBody) {
        return ApiManager.getInstance().getService().addAttentionShop(requestBody);
    }

    /**
     * Passes shopId to cancelAttentionShop, a call shared with MallFollowRepository.fetchShopName.
     */
    @Override
    public Observable<BaseResponseBean<String>> getShopStatus(Long shopId) {
        return ApiManager.getInstance().getService().cancelAttentionShop(shopId);
    }

    @Override
    public Observable<BaseResponseBean<ShopInfoBean>> getShopDetail(RequestParams params) {
        return ApiManager.getInstance().getService().getMerchantItem(params);
    }

    /**
     * Passes the option map to getMerchantShopProducts unchecked, and the call yields a
     * ListPageBean of products.
     */
    @Override
    public Observable<BaseResponseBean<ListPageBean<ProductBean>>> getShopProducts(Map<String, Object> options) {
        return ApiManager.getInstance().getService().getMerchantShopProducts(options);
    }
}
