/*
 * Serves the shop detail screen with three requests on ShopDetailApiImpl: the shop's own details,
 * a page of its products, and a form submission. The form's string result is reported as a follow
 * result. All three bind with bindUntilDestroy() and pass response data to the view unchanged.
 * Server failures go to view.onFailure with the request code, and exceptions go to view.onError.
 * Nothing orders the requests, so details and products may arrive in either order.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureShopDetailActivity;
import com.welbevia.ydpt.mall.contract.AgricultureShopApi;
import com.welbevia.ydpt.mall.contract.AgricultureShopView;
import com.welbevia.ydpt.remote.api.ShopDetailApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.Map;

import okhttp3.RequestBody;

public class AgricultureShopDetailPresenter extends RxBasePresenter {

    private final AgricultureShopView view;
    /**
     * One ShopDetailApiImpl serves all three requests.
     */
    private final AgricultureShopApi model = new ShopDetailApiImpl();

    public AgricultureShopDetailPresenter(AgricultureShopDetailActivity activity) {
        super(activity);
        // The activity is both the context for the base class and the view.
        this.view = activity;
    }

    /**
     * The query map goes to fetchShopProducts as is, and the page of ProductBean comes back
     * through showShopProducts.
     */
    public void loadProductList(Map<String, Object> query) {
        dataModel.subscribe(
                model.fetchShopProducts(query),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<ProductBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<ProductBean>> bean) {
                        view.showShopProducts(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        // Only the exception's message reaches the view; the request code is
                        // dropped for exceptions.
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    /**
     * Posts the body through model.saveShop and reports the returned string to
     * view.onFollowResult.
     */
    public void submitForm(RequestBody body) {
        dataModel.subscribe(
                model.saveShop(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        // Only the data is passed on; the response message is not used on success.
                        view.onFollowResult(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    /**
     * shopId is passed to fetchShopDetail as is, and the AgricultureShopDto goes to
     * showShopDetail.
     */
    public void loadShopDetail(long shopId) {
        dataModel.subscribe(
                model.fetchShopDetail(shopId),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<AgricultureShopDto>() {
                    @Override
                    public void onSuccess(BaseResponseBean<AgricultureShopDto> bean) {
                        // Whatever getData() returns, null included, is passed on unchecked.
                        view.showShopDetail(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

}
