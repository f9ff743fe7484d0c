/*
 * Fetches a paged list of DiscountAction entries by handing the RequestParams to
 * getProductMessageList on the shared ApiManager service and returning the wrapped page untouched.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.DiscountApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.DiscountAction;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class DiscountActionServiceImpl implements DiscountApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<DiscountAction>>> fetchDiscounts(RequestParams params) {
        return ApiManager.getInstance().getService().getProductMessageList(params);
    }
}
