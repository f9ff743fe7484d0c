/*
 * Fills the home fragment with three independent lists: banners, categories and recommended
 * products. Each public method starts one request on HomeApiImpl through subscribeUnbound, so no
 * lifecycle binding is passed. A private helper then casts the data to a raw List for the matching
 * view method. Nothing here orders the three requests, so each section is filled whenever its own
 * response arrives.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureHomeFragment;
import com.welbevia.ydpt.mall.contract.MallHomeApi;
import com.welbevia.ydpt.mall.contract.MallHomeView;
import com.welbevia.ydpt.remote.api.HomeApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class AgricultureHomePresenter extends RxBasePresenter {

    private final MallHomeView view;
    /**
     * Set in the constructor to a new HomeApiImpl, one per presenter.
     */
    private final MallHomeApi model;

    public AgricultureHomePresenter(AgricultureHomeFragment fragment) {
        // Fragment.getContext() is null while the fragment is not attached, and that value goes to
        // the base class unchanged.
        super(fragment.getContext());
        view = fragment;
        model = new HomeApiImpl();
    }

    public void loadBanners() {
        dataModel.subscribeUnbound(
                model.fetchBanners(),
                new ResultObserver<>(bean -> showBanners(bean), new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        // The request code is replaced with an empty string, so the view gets no
                        // code for any failure from this presenter.
                        view.onFailure(bean.getMessage(), "");
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    /**
     * Requests model.fetchCategories and shows the result through view.showCategories.
     */
    public void loadRecommendShops() {
        dataModel.subscribeUnbound(
                model.fetchCategories(),
                new ResultObserver<>(bean -> showRecommendShops(bean), new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), "");
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    /**
     * Requests model.fetchRecommendProducts and shows the result through
     * view.showRecommendProducts.
     */
    public void loadHotProducts() {
        dataModel.subscribeUnbound(
                model.fetchRecommendProducts(),
                new ResultObserver<>(bean -> showHotProducts(bean), new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), "");
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    private void showBanners(BaseResponseBean bean) {
        // The raw List cast is unchecked, so a non-list payload throws ClassCastException here.
        view.showBanners((List) bean.getData());
    }

    private void showRecommendShops(BaseResponseBean bean) {
        view.showCategories((List) bean.getData());
    }

    private void showHotProducts(BaseResponseBean bean) {
        view.showRecommendProducts((List) bean.getData());
    }
}
