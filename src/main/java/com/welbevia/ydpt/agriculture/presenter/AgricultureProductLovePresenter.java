/*
 * Fetches a product list through ProductRecommendApiImpl's fetchProducts for the loved-products
 * activity and shows the resulting page. The one public method sends a body supplied by the
 * caller, so paging and filters are decided entirely outside this class. Success hands the typed
 * ListPageBean<ProductBean> straight to the view, and the two failure kinds are split across two
 * view methods.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.mall.contract.ProductListApi;
import com.welbevia.ydpt.mall.contract.ProductListView;
import com.welbevia.ydpt.remote.api.ProductRecommendApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductLoveActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureProductLovePresenter extends RxBasePresenter {

    private final ProductListView view;
    private final ProductListApi model;

    /**
     * The activity is stored as a ProductListView, so it must implement that interface; the model
     * is built once per presenter.
     */
    public AgricultureProductLovePresenter(AgricultureProductLoveActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new ProductRecommendApiImpl();
    }

    /**
     * A non-success response goes to onFailure with its flag, but a thrown error goes to onError,
     * so the two failure kinds reach different view methods.
     */
    public void loadLovedProducts(RequestBody param) {
        dataModel.subscribe(model.fetchProducts(param), bindUntilDestroy(), new ResultObserver<ListPageBean<ProductBean>>(new SuccessCallback<ListPageBean<ProductBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<ProductBean>> data) {
                // The page is forwarded as delivered, with no null check; if getData returns null,
                // showProductList receives null.
                view.showProductList(data.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                // Unlike onFailure, this path drops the flag and passes only the error message.
                view.onError(e.getErrorMessage());
            }
        }, ""));
    }
}
