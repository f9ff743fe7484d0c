package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.List;

/**
 * Cart and product endpoints. fetchCart is paged by pageNo and returns a ListPageBean, while
 * fetchProducts returns a plain list. Add and update both send only a request body.
 */
public interface CartApi {

    /**
     * 获取购物车列表.
     *
     * @param pk_user_ 用户id.
     * @param pageNo   页码.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<MallCartBean>>> fetchCart(long pk_user_, int pageNo);

    /**
     * 获取商品列表.
     *
     * @param productId 商品id.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<ProductBean>>> fetchProducts(int productId);

    /**
     * 增加购物车.
     *
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> addToCart(okhttp3.RequestBody body);

    /**
     * 更新购物车.
     *
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> updateCart(okhttp3.RequestBody body);
}
