/*
 * Fetches a paged coupon list by passing the caller's RequestParams unchanged to
 * getMemberCouponList on the shared ApiManager service, returning its Observable with the
 * ListPageBean still inside BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CouponApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class CouponServiceImpl implements CouponApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<CouponBean>>> fetchCoupons(RequestParams params) {
        return ApiManager.getInstance().getService().getMemberCouponList(params);
    }
}
