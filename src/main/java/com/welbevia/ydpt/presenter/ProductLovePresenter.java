/*
 * Loads one page of liked products for ProductLoveActivity through ProductPageRemoteGateway and
 * hands the page to the view. The single method subscribes a labelled ResultObserver via
 * RequestHelper with bindUntilDestroy().
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ProductLoveActivity;
import com.welbevia.ydpt.api.ProductLoveApi;
import com.welbevia.ydpt.api.ProductLoveView;
import com.welbevia.ydpt.api.impl.ProductPageRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class ProductLovePresenter extends RxBasePresenter {

    /**
     * The constructor's activity, used through ProductLoveView.
     */
    private final ProductLoveView view;
    private final ProductLoveApi service;

    public ProductLovePresenter(ProductLoveActivity activity) {
        super(activity);
        this.view = activity;
        service = new ProductPageRemoteGateway();
    }

    /**
     * params is forwarded unchanged to fetchProducts. The whole ListPageBean goes to showProducts,
     * not just its items.
     */
    public void loadProductLoves(RequestParams params) {
        ResultObserver<ListPageBean<ProductBean>> observer = new ResultObserver<>(new SuccessCallback<ListPageBean<ProductBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<ProductBean>> result) {
                ListPageBean<ProductBean> data = result.getData();
                view.showProducts(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                // Both failure branches report to view.onError with the message only, dropping the
                // type string that the other presenters forward.
                view.onError(baseResponseBean.getMessage());
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "onProductLove");
        RequestHelper.subscribe(service.fetchProducts(params), bindUntilDestroy(), observer);
    }
}
