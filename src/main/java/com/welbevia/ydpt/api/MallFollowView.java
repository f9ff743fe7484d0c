package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Shop view. showShopStatus gets the shop name and an int status code.
 */
public interface MallFollowView extends ResultCallback {


    /**
     * 展示店铺信息.
     *
     * @param page 店铺信息实体
     */
    void showShops(ListPageBean<ShopInfoBean> page);

    /**
     * 展示店铺认证状态.
     *
     * @param name 店铺名称
     * @param code 店铺状态码
     */
    void showShopStatus(String name, int code);
}
