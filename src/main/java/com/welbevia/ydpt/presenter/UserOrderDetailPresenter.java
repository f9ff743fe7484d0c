/*
 * Loads one riding order and sends a second order request, reporting both to RidingOrderView. Two
 * constructors accept either UserOrderDetailActivity or PayResultsActivity, so both screens share
 * this logic, and each must implement RidingOrderView. Each method builds a success callback and a
 * failure callback, then runs the service request through RequestHelper.execute with
 * bindUntilDestroy() and a ResultObserver tagged with a fixed string.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.activity.PayResultsActivity;
import com.welbevia.ydpt.module.courier.activity.UserOrderDetailActivity;
import com.welbevia.ydpt.api.UserOrderDetailApi;
import com.welbevia.ydpt.api.RidingOrderView;
import com.welbevia.ydpt.api.impl.RidingCodeRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class UserOrderDetailPresenter extends RxBasePresenter {

    private final UserOrderDetailApi service;
    private final RidingOrderView view;

    /**
     * Both constructors do the same work. Any new final field has to be assigned in both of them,
     * or the class will not compile.
     */
    public UserOrderDetailPresenter(UserOrderDetailActivity view) {
        super(view);
        this.view = view;
        this.service = new RidingCodeRepository();

    }
    /**
     * Lets the pay results screen reuse this presenter; PayResultsActivity must implement
     * RidingOrderView for the assignment below.
     */
    public UserOrderDetailPresenter(PayResultsActivity view) {
        super(view);
        this.view = view;
        this.service = new RidingCodeRepository();

    }

    /**
     * 获取用户订单详情
     */
    public void getUserOrderDetail(RequestParams params) {

        SuccessCallback<RidingOrder> backRConsumer = new SuccessCallback<RidingOrder>() {
            @Override
            public void onSuccess(BaseResponseBean<RidingOrder> responseBean) {
                // The order arrives as a RidingOrder and goes to showRidingOrder unchanged, with
                // no null check.
                view.showRidingOrder(responseBean.getData());

            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Here failures go to onError, while cancelUserOrder reports through onFailure.
                // The two methods use different view callbacks.
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };
        RequestHelper.execute(service.fetchRidingOrder(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onUserOrderDetail"));
    }

    public void cancelUserOrder(RequestParams params) {

        // The response is typed as String, but only its message is passed on; the data field is
        // never read.
        SuccessCallback<String> backRConsumer = new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> responseBean) {
                view.showRidingCode(responseBean.getMessage());

            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };
        RequestHelper.execute(service.requestRidingCode(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onCancelUserOrder"));
    }
}
