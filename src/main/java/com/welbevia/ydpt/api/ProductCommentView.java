/*
 * View callback that receives a ListPageBean of ProductCommentBean, matching the page type
 * ProductCommentApi.fetchProductComments emits.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductCommentView extends ResultCallback {
    /**
     * 展示商品评论.
     *
     * @param page 商品评论实体
     */
    void showProductComments(ListPageBean<ProductCommentBean> page);
}
