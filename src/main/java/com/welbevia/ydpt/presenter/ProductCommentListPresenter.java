/*
 * Loads one page of comments for a product and shows it in ProductCommentListActivity through the
 * ProductCommentView. loadProductComments builds a ResultObserver and subscribes
 * ProductCommentServiceImpl.fetchProductComments through RequestHelper with the bindUntilDestroy()
 * binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ProductCommentListActivity;
import com.welbevia.ydpt.api.ProductCommentApi;
import com.welbevia.ydpt.api.ProductCommentView;
import com.welbevia.ydpt.api.impl.ProductCommentServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class ProductCommentListPresenter extends RxBasePresenter {

    private final ProductCommentView view;
    private final ProductCommentApi api;

    public ProductCommentListPresenter(ProductCommentListActivity view) {
        super(view);
        this.view = view;
        api = new ProductCommentServiceImpl();
    }

    /**
     * id, pageIndex and limit reach the service unchanged. This method checks none of them, so a
     * zero or negative limit is sent as is.
     */
    public void loadProductComments(long id, int pageIndex, int limit) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<ListPageBean<ProductCommentBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<ProductCommentBean>> responseBean) {
                // The ListPageBean is forwarded whole, and earlier pages are not kept here.
                view.showProductComments(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // Failure and error both reduce to one message for view.onError.
                view.onError(o.getMessage());
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onError(exception.getErrorMessage());
            }
        }, "onProductCommentList");
        RequestHelper.subscribe(api.fetchProductComments(id, pageIndex, limit), bindUntilDestroy(), observer);
    }
}
