/*
 * Fetches product pages for either a product-list fragment or a product-list activity and passes
 * each page to the ProductListView. getProductList sends the query map and type to a
 * ProductListRemoteGateway through RequestHelper.execute with bindUntilDestroy(). Both failure
 * paths end in untagged view.onError.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.ProductListApi;
import com.welbevia.ydpt.api.ProductListView;
import com.welbevia.ydpt.api.impl.ProductListRemoteGateway;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ProductListActivity;
import com.welbevia.ydpt.module.mall.fragment.ProductListFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.Map;

public class ProductListPresenter extends RxBasePresenter {

    private final ProductListView view;

    private final ProductListApi service;

    /**
     * Fragment constructor. The base class receives the host activity from getActivity(), while
     * the view field holds the fragment, so ProductListFragment must implement ProductListView.
     */
    public ProductListPresenter(ProductListFragment view) {

        super(view.getActivity());

        this.view = view;

        service = new ProductListRemoteGateway();
    }

    /**
     * map and type go only to the service. The response message is discarded, and the view gets
     * just the ListPageBean.
     */
    public void getProductList(Map<String, Object> map, final int type) {
        RequestHelper.execute(service.getProductList(map, type)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ListPageBean<ProductBean>>() {

            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<ProductBean>> baseResponseBean) {
                view.showProducts(baseResponseBean.getData());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onError(response.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        }, "onProductList"));
    }

    /**
     * Activity constructor. It sets both final fields the same way the fragment constructor does,
     * so a change to one must be mirrored in the other.
     */
    public ProductListPresenter(ProductListActivity view) {

        super(view);

        this.view = view;

        service = new ProductListRemoteGateway();
    }
}
