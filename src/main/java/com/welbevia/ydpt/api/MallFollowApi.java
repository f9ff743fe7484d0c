package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 店铺Api.
 *
 */
public interface MallFollowApi {
    /**
     * 获取商铺名.
     *
     * @param pk_shop_ 商铺id.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchShopName(Long pk_shop_);

    /**
     * 获取商铺.
     *
     * @param params 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ShopInfoBean>>> fetchShops(RequestParams params);
}
