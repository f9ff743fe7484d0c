/*
 * Declares one coupon query: a RequestParams object goes in, and an Observable emits a page of
 * CouponBean wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.net.params.RequestParams;

public interface CouponApi {
    /**
     * 获取用户优惠券.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<CouponBean>>> fetchCoupons(RequestParams params);
}
