/*
 * Builds the network calls for the product screen through the shared ApiManager service. A status
 * update is sent as a JSON body, while the list fetch passes its four filters straight through.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductItemBean;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.presenter.EmptyHolder;
import com.welbevia.ydpt.shared.util.CartUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ShopProductRepository extends EmptyHolder implements ShopProductApi {
    @Override
    public Observable<BaseResponseBean<String>> updatePublishStatus(Long productId, Integer status) {
        // The body holds the new status and an ids array with exactly one element, the given
        // product.
        Map<String, Object> params = new HashMap<>();
        params.put("studioPublishStatus", status);
        params.put("ids", new Long[]{productId});
        RequestBody body = CartUtils.buildJsonRequestBody(params);
        return ApiManager.getInstance().getService().updateStudioPublishStatus(body);
    }

    @Override
    public io.reactivex.rxjava3.core.Flowable<BaseResponseBean<List<ProductItemBean>>> fetchProducts(Long merchantId, Integer industryId, String broadcastmember_id, Integer status) {
        // The Flowable is returned as is; the presenter converts it and subscribes.
        return ApiManager.getInstance().getService().getStudioProductList(merchantId, industryId, broadcastmember_id, status);
    }

}
