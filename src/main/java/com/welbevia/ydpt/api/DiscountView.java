/*
 * View callback receiving a ListPageBean of DiscountAction, the same page type
 * DiscountApi.fetchDiscounts emits inside its response.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.DiscountAction;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface DiscountView extends ResultCallback {
    /**
     * 展示优惠信息.
     *
     * @param bean 优惠信息实体
     */
    void showDiscounts(ListPageBean<DiscountAction> bean);
}
