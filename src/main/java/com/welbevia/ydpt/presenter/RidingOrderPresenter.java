/*
 * Loads one riding order's details for CashierActivity, which is both the lifecycle owner given to
 * RxBasePresenter and the RidingOrderDetailView. The constructor creates a RidingOrderRepository.
 * loadRidingOrderDetail passes the RequestParams to it, subscribes through RequestHelper with
 * bindUntilDestroy(), and routes the result to showRidingOrderDetail or onError.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.module.courier.activity.CashierActivity;
import com.welbevia.ydpt.api.RidingOrderApi;
import com.welbevia.ydpt.api.RidingOrderDetailView;
import com.welbevia.ydpt.api.impl.RidingOrderRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RidingOrderPresenter extends RxBasePresenter {
    private final RidingOrderDetailView ridingOrderView;
    private final RidingOrderApi ridingOrderApi;

    public RidingOrderPresenter(CashierActivity activity) {
        super(activity);
        this.ridingOrderView = activity;
        this.ridingOrderApi = new RidingOrderRepository();
    }

    public void loadRidingOrderDetail(RequestParams requestParams) {
        // The tag onRidingOrderDetail is handed to the observer but never forwarded; server
        // failures and exceptions both reach onError with just a message.
        RequestHelper.subscribe(ridingOrderApi.fetchRidingOrder(requestParams), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<RidingOrder>() {
            @Override
            public void onSuccess(BaseResponseBean<RidingOrder> baseResponseBean) {
                // The RidingOrder data is passed on without any check.
                ridingOrderView.showRidingOrderDetail(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                ridingOrderView.onError(baseResponseBean.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                ridingOrderView.onError(e.getErrorMessage());
            }
        }, "onRidingOrderDetail"));
    }
}
