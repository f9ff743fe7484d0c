/*
 * Loads a page of product search results for whichever screen constructed it, the category
 * activity or the product list fragment. The request body goes to searchProducts on
 * ProductPageApiImpl. The returned ListPageBean of ProductBean is passed unchanged to
 * view.showProductSearchResult.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureCategoryActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureProductListFragment;
import com.welbevia.ydpt.mall.contract.MallProductSearchApi;
import com.welbevia.ydpt.mall.contract.MallProductView;
import com.welbevia.ydpt.remote.api.ProductPageApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureCategoryPresenter extends RxBasePresenter {

    private final MallProductView view;
    private final MallProductSearchApi model = new ProductPageApiImpl();


    /**
     * In the activity variant, the activity serves as both the base-class context and the view.
     */
    public AgricultureCategoryPresenter(AgricultureCategoryActivity activity) {
        super(activity);
        view = activity;
    }

    public void loadCategoryProducts(RequestBody body) {
        // The "onProductList" tag is passed as the ResultObserver's last argument, after the two
        // callbacks.
        dataModel.subscribe(
                model.searchProducts(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<ProductBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<ProductBean>> bean) {
                        view.showProductSearchResult(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        // Server failures drop the request code and surface through onError, the
                        // same path as exceptions.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                }, "onProductList")
        );
    }

    /**
     * In the fragment variant, the context comes from getContext(), which is null if the fragment
     * is not attached.
     */
    public AgricultureCategoryPresenter(AgricultureProductListFragment fragment) {
        super(fragment.getContext());
        view = fragment;
    }
    
}
