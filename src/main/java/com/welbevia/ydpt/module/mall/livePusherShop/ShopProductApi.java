package com.welbevia.ydpt.module.mall.livePusherShop;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductItemBean;

import i.a.a.b.p;

import java.util.List;

/**
 * Update and fetch return different Rx types; the presenter converts the fetch result before
 * subscribing.
 */
public interface ShopProductApi {
    p<BaseResponseBean<String>> updatePublishStatus(Long productId, Integer status);

    i.a.a.b.i_2<BaseResponseBean<List<ProductItemBean>>> fetchProducts(Long merchantId, Integer industryId, String broadcastmember_id, Integer status);


}
