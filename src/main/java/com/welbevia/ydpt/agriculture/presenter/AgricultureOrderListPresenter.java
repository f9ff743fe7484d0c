/*
 * Backs the order list fragment. loadOrderList fetches a page of AgricultureOrderDto, while
 * payOrder and cancelOrder act on one order and report a string result with the caller's index.
 * Every request goes through OrderListApiImpl with the bindUntilDestroy() binding. Server failures
 * go to view.onFailure with the request code, and exceptions go to view.onError.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureOrderListFragment;
import com.welbevia.ydpt.mall.contract.AgricultureOrderListApi;
import com.welbevia.ydpt.mall.contract.AgricultureOrderListView;
import com.welbevia.ydpt.remote.api.OrderListApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureOrderListPresenter extends RxBasePresenter {

    private final AgricultureOrderListView view;
    /**
     * One OrderListApiImpl serves all three requests.
     */
    private final AgricultureOrderListApi model = new OrderListApiImpl();

    public AgricultureOrderListPresenter(AgricultureOrderListFragment fragment) {
        // getContext() is null if the fragment is not attached, and the fragment itself is kept as
        // the view.
        super(fragment.getContext());
        this.view = fragment;

    }

    /**
     * Posts the body through model.createOrderRequest, and the result is routed through
     * handleCancelResult to view.showCancelOrderResult.
     */
    public void payOrder(RequestBody body, int index) {

        dataModel.subscribe(
                model.createOrderRequest(body),
                bindUntilDestroy(),
                new ResultObserver<>(bean -> handleCancelResult(index, bean), new ResponseCallback() {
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
     * The ListPageBean is handed to view.showOrders as returned, with no merging of earlier pages
     * here.
     */
    public void loadOrderList(RequestBody body) {
        dataModel.subscribe(
                model.fetchOrders(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<AgricultureOrderDto>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<AgricultureOrderDto>> bean) {
                        view.showOrders(bean.getData());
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
     * Calls model.cancelOrderById, and the result is routed through handleConfirmResult to
     * view.showPayOrderResult.
     */
    public void cancelOrder(int orderId, int index) {
        dataModel.subscribe(
                model.cancelOrderById(orderId),
                bindUntilDestroy(),
                new ResultObserver<>(bean -> handleConfirmResult(index, bean), new ResponseCallback() {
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
     * The raw data is cast to String, so any other payload type throws ClassCastException.
     */
    private void handleCancelResult(int index, BaseResponseBean bean) {
        view.showCancelOrderResult((String) bean.getData(), index);
    }


    /**
     * Same cast as handleCancelResult, ending in showPayOrderResult.
     */
    private void handleConfirmResult(int index, BaseResponseBean bean) {
        view.showPayOrderResult((String) bean.getData(), index);
    }
}
