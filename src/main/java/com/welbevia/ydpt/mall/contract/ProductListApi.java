package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;

/**
 * Products come back paged in a ListPageBean, not as a flat list.
 */
public interface ProductListApi {
    i.a.a.b.p<BaseResponseBean<ListPageBean<ProductBean>>> fetchProducts(l.f0 body);
}
