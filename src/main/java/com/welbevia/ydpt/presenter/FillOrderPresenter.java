/*
 * Drives the mall's order-filling screen: it loads the items and details to be ordered, loads a
 * mall order and submits the filled order. Each method passes one OrderFillApi call from an
 * OrderSubmitServiceImpl to RequestHelper.execute, bound with bindUntilDestroy(), and maps the
 * reply onto an OrderView method. The presenter keeps no state between calls, so any ordering of
 * loading and submitting is left to the caller.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.OrderFillApi;
import com.welbevia.ydpt.api.OrderView;
import com.welbevia.ydpt.api.impl.OrderSubmitServiceImpl;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

/**
 * Presenter for the fill-order screen. The two loading calls report problems through view.onError,
 * which carries no tag. The other two calls report through onFailure with a tag.
 */
public class FillOrderPresenter extends RxBasePresenter {

    /**
     * Declared as OrderView but set from a FillOrderActivity, which must therefore implement
     * OrderView.
     */
    private final OrderView view;

    private final OrderFillApi service;

    public FillOrderPresenter(FillOrderActivity view) {

        super(view);

        this.view = view;

        // OrderSubmitServiceImpl must be assignable to OrderFillApi. A new instance is made for
        // each presenter.
        service = new OrderSubmitServiceImpl();
    }

    /**
     * Shares its success target, showFillOrder, and its tag, "onOrderProduct", with
     * getOrderProductDetail. Only the service call differs (submitFillOrder here, getFillOrder
     * there), so the view cannot tell which of the two produced a result.
     */
    public void getOrderProduct(RequestBody requestBody) {
        RequestHelper.execute(service.submitFillOrder(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<FillOrderBean>() {

            @Override
            public void onSuccess(BaseResponseBean<FillOrderBean> baseResponseBean) {
                // Only the payload is passed on. The response message is dropped on success.
                view.showFillOrder(baseResponseBean.getData());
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
        }, "onOrderProduct"));
    }

    /**
     * Same handling as getOrderProduct, including its tag. The only difference is that the request
     * goes through service.getFillOrder.
     */
    public void getOrderProductDetail(RequestBody requestBody) {
        RequestHelper.execute(service.getFillOrder(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<FillOrderBean>() {
            @Override
            public void onSuccess(BaseResponseBean<FillOrderBean> baseResponseBean) {
                view.showFillOrder(baseResponseBean.getData());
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
        }, "onOrderProduct"));
    }

    /**
     * Loads a MallOrderBean for showMallOrder. Failures are tagged "onXhXnFillOrder", the same tag
     * submitFillOrder uses, so a view switching on the tag treats the two alike.
     */
    public void getXhXnFillOrder(RequestBody requestBody) {
        RequestHelper.execute(service.getMallOrder(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<MallOrderBean>() {
            @Override
            public void onSuccess(BaseResponseBean<MallOrderBean> baseResponseBean) {
                view.showMallOrder(baseResponseBean.getData());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);

            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onXhXnFillOrder"));
    }

    /**
     * The type argument is not sent to the service. It is captured and returned unchanged with the
     * String data to showOrderResult, so the view can branch on the value the caller supplied.
     * Failures share the tag "onXhXnFillOrder" with getXhXnFillOrder.
     */
    public void submitFillOrder(RequestBody requestBody, final int type) {
        RequestHelper.execute(service.confirmFill(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> baseResponseBean) {
                view.showOrderResult(baseResponseBean.getData(), type);
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onXhXnFillOrder"));
    }
}
