/*
 * Backs the exchange and refund application screens. It uploads images, loads an order's SKU
 * details and submits the application, each through ProductSkuRemoteGateway. Either activity can
 * construct it, because both are accepted as ProductSkuView. All three methods then behave the
 * same whichever screen created the presenter. Each method subscribes a labelled ResultObserver
 * through RequestHelper with bindUntilDestroy(), and any failure is passed to view.onFailure with
 * its type.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ApplyChangeProductActivity;
import com.welbevia.ydpt.module.mall.activity.ApplyRefundOrderActivity;
import com.welbevia.ydpt.api.ProductSkuApi;
import com.welbevia.ydpt.api.ProductSkuView;
import com.welbevia.ydpt.api.impl.ProductSkuRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

import okhttp3.RequestBody;

public class RefundOrderPresenter extends RxBasePresenter {

    /**
     * Set by whichever constructor ran; the rest of the class uses it only through ProductSkuView.
     */
    private final ProductSkuView view;
    private final ProductSkuApi service;

    /**
     * Identical to the next constructor except for the activity type. Each assignment compiles
     * because that activity implements ProductSkuView.
     */
    public RefundOrderPresenter(ApplyChangeProductActivity activity) {
        super(activity);
        this.view = activity;
        service = new ProductSkuRemoteGateway();
    }

    public RefundOrderPresenter(ApplyRefundOrderActivity activity) {
        super(activity);
        this.view = activity;
        service = new ProductSkuRemoteGateway();
    }

    /**
     * The File goes straight to uploadProductImage. flag is captured and returned with the
     * uploaded result, e.g. flag 1 ends in showSkuResult(data, 1).
     */
    public void uploadPictures(File imgFile, int flag) {
        ResultObserver<String> observer = new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> result) {
                String data = result.getData();
                view.showSkuResult(data, flag);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "onUploadPictures");
        RequestHelper.subscribe(service.uploadProductImage(imgFile), bindUntilDestroy(), observer);
    }

    /**
     * orderId is passed to fetchProductSku, and the single ProductSku is shown with
     * showProductSku.
     */
    public void loadProductSku(long orderId) {
        ResultObserver<ProductSku> observer = new ResultObserver<>(new SuccessCallback<ProductSku>() {
            @Override
            public void onSuccess(BaseResponseBean<ProductSku> result) {
                ProductSku data = result.getData();
                view.showProductSku(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "onProductSku");
        RequestHelper.subscribe(service.fetchProductSku(orderId), bindUntilDestroy(), observer);
    }

    /**
     * Submits requestBody with flag through fetchProductJson. The JsonObject payload is not read,
     * and success only triggers view.showEmpty.
     */
    public void applyRefundOrder(RequestBody requestBody, int flag) {
        ResultObserver<JsonObject> observer = new ResultObserver<>(new SuccessCallback<JsonObject>() {
            @Override
            public void onSuccess(BaseResponseBean<JsonObject> result) {
                view.showEmpty();
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "onApplyRefundOrder");
        RequestHelper.subscribe(service.fetchProductJson(requestBody, flag), bindUntilDestroy(), observer);
    }

}
