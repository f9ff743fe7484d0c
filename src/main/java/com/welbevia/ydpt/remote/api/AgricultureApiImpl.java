package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.mall.contract.AgricultureProductApi;

import java.util.List;

import i.a.a.b.p;
import okhttp3.RequestBody;

/**
 * Each method forwards its argument unchanged to the shared API service. No checks or conversion
 * happen here.
 */
public class AgricultureApiImpl implements AgricultureProductApi {
    @Override
    public p<BaseResponseBean<Object>> cancelOrder(String orderId) {
        return ApiManager.getInstance().getApiService().cancelOrder(orderId);
    }

    @Override
    public p<BaseResponseBean<List<AafProductDto>>> fetchProductsByCategory(int categoryId) {
        return ApiManager.getInstance().getApiService().getProductsByCategory(categoryId);
    }

    /**
     * The request body is built by the caller, and this class never reads it.
     */
    @Override
    public p<BaseResponseBean<String>> saveProduct(RequestBody req) {
        return ApiManager.getInstance().getApiService().saveProduct(req);
    }

}
