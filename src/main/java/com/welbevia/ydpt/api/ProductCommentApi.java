package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;

/**
 * 商品评价Api.
 *
 */
public interface ProductCommentApi {

    /**
     * 获取商品评论列表.
     *
     * @param pk_product_ 商品id.
     * @param pageNo   页码.
     * @param commentType 评论类型.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductCommentBean>>> fetchProductComments(long pk_product_, int pageNo, int commentType);
}
