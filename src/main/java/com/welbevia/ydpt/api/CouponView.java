/*
 * View callback that takes a whole ListPageBean of coupons, so the paging wrapper reaches the view
 * intact.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CouponView extends ResultCallback {
    /**
     * 展示优惠券.
     *
     * @param page 优惠券实体
     */
    void showCoupons(ListPageBean<CouponBean> page);
}
