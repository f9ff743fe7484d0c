/*
 * Drives the cart fragment. Each public method starts one request on AgricultureApiImpl and hands
 * the response data to a private show method, which casts it to the type the view expects. All
 * three use subscribeUnbound, so no bindUntilDestroy() binding is passed. Failures go to
 * view.onFailure with the request code, and exceptions go to view.onError.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureCartFragment;
import com.welbevia.ydpt.mall.contract.AgricultureProductApi;
import com.welbevia.ydpt.mall.contract.AgricultureProductView;
import com.welbevia.ydpt.remote.api.AgricultureApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class AgricultureCartPresenter extends RxBasePresenter {

    private final AgricultureProductView view;
    private final AgricultureProductApi model = new AgricultureApiImpl();

    public AgricultureCartPresenter(AgricultureCartFragment fragment) {
        // Fragment.getContext() returns null while the fragment is not attached, and that value
        // goes straight to the base class.
        super(fragment.getContext());
        view = fragment;
    }


    /**
     * Sends productId through model.cancelOrder and shows the returned string via showCartMessage.
     */
    public void getCartInfo(String productId) {

        dataModel.subscribeUnbound(
                model.cancelOrder(productId),
                new ResultObserver<>(bean -> showCartMessage(bean), new ResponseCallback() {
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
     * The cast keeps only the low 32 bits of orderId, so 4294967297L becomes 1 and 2147483648L
     * becomes -2147483648.
     */
    public void loadCartList(long orderId) {
        dataModel.subscribeUnbound(
                model.fetchProductsByCategory((int) orderId),
                new ResultObserver<>(bean -> showCartList(bean), new ResponseCallback() {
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
     * position, companyId and type are not sent to the server; they are captured and handed back
     * to showProductPage with the response.
     */
    public void updateCartItem(RequestBody body, int position, int companyId, int type) {
        dataModel.subscribeUnbound(
                model.saveProduct(body),
                new ResultObserver<>(bean -> showPayResult(position, companyId, type, bean), new ResponseCallback() {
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

    private void showCartMessage(BaseResponseBean bean) {
        // The raw bean's data is cast to String, so a response carrying any other type throws
        // ClassCastException here.
        view.showSaveResult((String) bean.getData());
    }

    private void showCartList(BaseResponseBean bean) {
        // This is an unchecked cast of the data to a raw List, so element types are not checked at
        // this point.
        view.showProducts((List) bean.getData());
    }

    private void showPayResult(int position, int companyId, int type, BaseResponseBean bean) {
        view.showProductPage((String) bean.getData(), position, companyId, type);
    }
}
