/*
 * Drives the product detail screen: it fetches one product by a long id and posts two kinds of
 * request bodies through ProductDetailApiImpl, and each success becomes one view call. No method
 * passes a tag to its ResultObserver, and the failure callbacks that are filled in hand
 * view.onError only a message string. The view and model are fixed at construction and shared by
 * all three methods; nothing else is stored between calls.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean;
import com.welbevia.ydpt.mall.contract.AgricultureProductDetailApi;
import com.welbevia.ydpt.mall.contract.AgricultureProductDetailView;
import com.welbevia.ydpt.remote.api.ProductDetailApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * Presenter for the product detail screen. A failed cart, buy or collect request reaches
 * view.onError; the detail load reports no failure, so it leaves the view untouched.
 */
public class AgricultureProductDetailPresenter extends RxBasePresenter {

    private final AgricultureProductDetailView view;
    private final AgricultureProductDetailApi model;

    /**
     * The activity is assigned to an AgricultureProductDetailView field, so it must implement that
     * interface; the model is created here and never replaced.
     */
    public AgricultureProductDetailPresenter(AgricultureProductDetailActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new ProductDetailApiImpl();
    }

    /**
     * Sends param through model.updateProduct and uses type to choose which view method receives
     * the result.
     */
    public void loadProductDetail(RequestBody param, final int type) {
        dataModel.subscribe(model.updateProduct(param), bindUntilDestroy(), new ResultObserver<String>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> data) {
                // Only type 1 takes this branch and shows the response message. Any other value,
                // such as 0, 2 or -1, falls to the else branch and shows the response data through
                // showUpdateResult.
                if (type == 1) {
                    view.showAddCartResult(data.getMessage());
                } else {
                    view.showUpdateResult(data.getData());

                }
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onError(data.getMessage());
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * Posts param with model.addProduct and passes the response data, not the message, to
     * showAddCartResult. That method therefore gets a message string from loadProductDetail with
     * type 1 but a data string from here.
     */
    public void loadProductImages(RequestBody param) {
        dataModel.subscribe(model.addProduct(param), bindUntilDestroy(), new ResultObserver<String>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> data) {
                view.showAddCartResult(data.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onError(data.getMessage());
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * Fetches the detail for id through model.fetchProductDetail and passes the whole
     * AgricultureProductDetailBean to showProductDetail, unchanged.
     */
    public void loadProduct(long id) {
        dataModel.subscribe(model.fetchProductDetail(id), bindUntilDestroy(), new ResultObserver<AgricultureProductDetailBean>(new SuccessCallback<AgricultureProductDetailBean>() {

            @Override
            public void onSuccess(BaseResponseBean<AgricultureProductDetailBean> data) {
                view.showProductDetail(data.getData());
            }
        }, new ResponseCallback() {
            // Neither empty body reads data or e, so a rejected or failed load produces no view
            // call at all.
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
            }

            @Override
            public void onError(ApiException e, String flag) {

            }
        }));
    }
}
