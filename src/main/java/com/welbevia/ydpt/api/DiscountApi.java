package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.DiscountAction;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 优惠Api.
 *
 */
public interface DiscountApi {
    /**
     * 获取优惠行为.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<DiscountAction>>> fetchDiscounts(RequestParams params);
}
