package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;

/**
 * Search results come back paged; following a shop returns only a string.
 */
public interface ShopApi {
    i.a.a.b.p<BaseResponseBean<ListPageBean<ShopInfoBean>>> searchShops(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> followShop(l.f0 body);
}
