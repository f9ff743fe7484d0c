package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

/**
 * Saves, lists and deletes second-hand entries by forwarding the caller's body or product id.
 */
public class SecondHandProductTypeApi implements com.welbevia.ydpt.secondhand.api.SecondHandApi {
    @Override
    public p<BaseResponseBean<String>> saveSecondHand(f0 body) {
        return ApiManager.getInstance().getApiService().saveSecondHand(body);
    }

    @Override
    public p<BaseResponseBean<List<SecondHandProductType>>> loadSecondHandTypes(long productId) {
        return ApiManager.getInstance().getApiService().getSecondHandTypes(productId);
    }

    @Override
    public p<BaseResponseBean<String>> deleteSecondHand(f0 body) {
        return ApiManager.getInstance().getApiService().deleteSecondHand(body);
    }

    /**
     * Publishing only uploads the part through the generic uploadFile endpoint, which the auth and
     * type classes also use.
     */
    @Override
    public p<BaseResponseBean<String>> publishSecondHand(b0.c part) {
        return ApiManager.getInstance().getApiService().uploadFile(part);
    }
}
