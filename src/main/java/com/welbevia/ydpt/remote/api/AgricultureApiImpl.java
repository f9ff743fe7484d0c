/*
 * Serves the agriculture product contract by forwarding each call to a service method reached
 * through ApiManager at call time. No state is kept, and each result is the service's own
 * Observable.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.mall.contract.AgricultureProductApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class AgricultureApiImpl implements AgricultureProductApi {
    /**
     * A null or empty orderId is not checked here and reaches deleteCartItems as given.
     */
    @Override
    public Observable<BaseResponseBean<Object>> cancelOrder(String orderId) {
        return ApiManager.getInstance().getApiService().deleteCartItems(orderId);
    }

    @Override
    public Observable<BaseResponseBean<List<AafProductDto>>> fetchProductsByCategory(int categoryId) {
        return ApiManager.getInstance().getApiService().getCartListByAttr(categoryId);
    }

    @Override
    public Observable<BaseResponseBean<String>> saveProduct(RequestBody req) {
        return ApiManager.getInstance().getApiService().updateAafCart(req);
    }

}
