/*
 * Feeds a shop detail screen from a ShopProductRepository with four requests. Two reads, the shop
 * info and a page of its products, pass their data to the view and report failures through onError
 * with the message only. Two writes, one with a shop id and one with a caller-built body, show the
 * reply's message through showMessage and report failures through onFailure with the tag. Each
 * request is subscribed through the inherited dataModel with bindUntilDestroy, so they run
 * independently with no shared state beyond the view and repository.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.ShopDetailView;
import com.welbevia.ydpt.api.ShopProductApi;
import com.welbevia.ydpt.api.impl.ShopProductRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ShopInfoDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.Map;

/**
 * 店铺详情
 */
public class ShopInfoDetailPresenter extends RxBasePresenter {

    private final ShopDetailView view;
    private final ShopProductApi model;

    /**
     * The activity is the ShopDetailView for all four requests, and a ShopProductRepository is
     * created per presenter.
     */
    public ShopInfoDetailPresenter(ShopInfoDetailActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new ShopProductRepository();
    }

    /**
     * Passes the boxed shopId unchanged to getShopStatus, so a null id is not caught here. Only
     * the reply's message, not its String data, is shown.
     */
    public void cancelAttention(Long shopId) {
        dataModel.subscribe(model.getShopStatus(shopId), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        view.showMessage(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onCancelShopAttention"));
    }

    /**
     * The parameter map goes unchanged to getShopProducts, so paging and filter keys must already
     * be set. The ListPageBean of ProductBean goes whole to showProducts.
     */
    public void loadProductList(Map<String, Object> params) {
        dataModel.subscribe(model.getShopProducts(params), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<ProductBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<ProductBean>> bean) {
                        view.showProducts(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // Read failures drop the tag and go to onError, which keeps them apart
                        // from the write failures that use onFailure.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onError(exception.getErrorMessage());
                    }
                }, "onProductList"));
    }

    /**
     * Sends the caller-built body to updateShopName and shows the reply's message with the same
     * showMessage used by cancelAttention, so the view cannot tell the two replies apart by
     * method.
     */
    public void attentionShop(okhttp3.RequestBody requestBody) {
        dataModel.subscribe(model.updateShopName(requestBody), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        view.showMessage(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onShopAttention"));
    }

    /**
     * Reads shop info for the given RequestParams and hands the ShopInfoBean to showShopInfo
     * without checks.
     */
    public void loadShopInfo(RequestParams requestParams) {
        dataModel.subscribe(model.getShopDetail(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ShopInfoBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ShopInfoBean> bean) {
                        view.showShopInfo(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onError(exception.getErrorMessage());
                    }
                }, "onShopInfo"));
    }
}
