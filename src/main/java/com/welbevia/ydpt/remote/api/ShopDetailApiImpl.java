/*
 * Serves the agriculture shop contract: shop detail by id, a body-based save through
 * addOperatorCollection, and a paged product list for the shop. Only the product list transforms
 * its input. It turns a parameter map into a request body with the same CartUtils helper that
 * NearShopApiImpl uses.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.mall.contract.AgricultureShopApi;
import com.welbevia.ydpt.shared.util.CartUtils;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ShopDetailApiImpl implements AgricultureShopApi {
    @Override
    public Observable<BaseResponseBean<AgricultureShopDto>> fetchShopDetail(long shopId) {
        return ApiManager.getInstance().getApiService().getOperatorInfo(shopId);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveShop(RequestBody req) {
        return ApiManager.getInstance().getApiService().addOperatorCollection(req);
    }

    /**
     * The shop is identified only through params; unlike fetchShopDetail, this method takes no id
     * argument, and no keys are added here.
     */
    @Override
    public Observable<BaseResponseBean<ListPageBean<ProductBean>>> fetchShopProducts(Map<String, Object> params) {
        return ApiManager.getInstance().getApiService().getShopProductList(CartUtils.buildJsonRequestBody(params));
    }
}
