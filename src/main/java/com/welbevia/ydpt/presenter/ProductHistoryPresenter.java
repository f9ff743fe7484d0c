/*
 * Loads the product history list for its activity and hands the returned page to the view.
 * getProductHistory sends a ProductHistoryApi request through RequestHelper.execute with
 * bindUntilDestroy(). A lambda routes success to showProductHistory, and both failure paths send
 * the message to view.onError without a tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.ProductHistoryApi;
import com.welbevia.ydpt.api.ProductHistoryView;
import com.welbevia.ydpt.api.impl.ProductHistoryServiceImpl;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ProductHistoryActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class ProductHistoryPresenter extends RxBasePresenter {

    private final ProductHistoryView view;

    private final ProductHistoryApi service;

    public ProductHistoryPresenter(ProductHistoryActivity view) {

        super(view);

        this.view = view;

        service = new ProductHistoryServiceImpl();
    }

    /**
     * Takes a raw BaseResponseBean and casts getData() to a raw ListPageBean. A null payload
     * passes the cast, but any other payload type throws ClassCastException here.
     */
    private void showProductHistory(BaseResponseBean data) {
        view.showProductHistory((ListPageBean) data.getData());
    }

    public void getProductHistory(RequestParams requestParams) {
        RequestHelper.execute(service.getProductHistory(requestParams)
                , bindUntilDestroy()
                , new ResultObserver<>(baseResponseBean -> showProductHistory(baseResponseBean), new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onError(response.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());

            }
        }, "onProductHistory"));
    }

}
