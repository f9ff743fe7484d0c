/*
 * Network operations for the product list screen: changing one product's listing status, and
 * fetching a filtered product list. The status update is an Observable, while the list arrives as
 * a Flowable.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductItemBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShopProductApi {
    /**
     * The presenter calls this with status 1 to delist a product and 0 to list it.
     */
    Observable<BaseResponseBean<String>> updatePublishStatus(Long productId, Integer status);

    io.reactivex.rxjava3.core.Flowable<BaseResponseBean<List<ProductItemBean>>> fetchProducts(Long merchantId, Integer industryId, String broadcastmember_id, Integer status);


}
