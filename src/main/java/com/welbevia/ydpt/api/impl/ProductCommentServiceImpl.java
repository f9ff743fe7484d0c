/*
 * Fetches one page of a product's comments by forwarding productId, targetMode and commentType, in
 * that order, to getCommentByProductId. The result stays wrapped as a ListPageBean inside
 * BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ProductCommentApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class ProductCommentServiceImpl implements ProductCommentApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<ProductCommentBean>>> fetchProductComments(long productId, int targetMode, int commentType) {
        return ApiManager.getInstance().getService().getCommentByProductId(productId, targetMode, commentType);
    }
}
