/*
 * Declares one paged ProductBean query built from a map of string keys to values, with a separate
 * int deleted argument passed beside the map.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.Map;

public interface ProductListApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> getProductList(Map<String, Object> dto,
                                                                          int deleted);
}
