/*
 * Requests refund orders through a RefundOrderListRemoteGateway created in the constructor and
 * passes the result to the view. The RequestParams go to fetchRefundOrders unchanged, and the call
 * is subscribed via RequestHelper with bindUntilDestroy(). A ResultObserver then picks
 * showRefundOrders or onError.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.module.mall.activity.RefundOrderListActivity;
import com.welbevia.ydpt.api.RefundOrderListApi;
import com.welbevia.ydpt.api.RefundOrderListView;
import com.welbevia.ydpt.api.impl.RefundOrderListRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * Loads one page of refund orders into RefundOrderListActivity, which also acts as the
 * RefundOrderListView.
 */
public class RefundOrderListPresenter extends RxBasePresenter {
    private final RefundOrderListView refundOrderListView;
    private final RefundOrderListApi refundOrderListApi;

    public RefundOrderListPresenter(RefundOrderListActivity activity) {
        super(activity);
        this.refundOrderListView = activity;
        this.refundOrderListApi = new RefundOrderListRemoteGateway();
    }

    public void loadRefundOrders(RequestParams requestParams) {
        // The tag onRefundOrder is given to the observer, but both handlers drop it and call
        // onError with only a message. Server failures and exceptions therefore look the same to
        // the view.
        RequestHelper.subscribe(refundOrderListApi.fetchRefundOrders(requestParams), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<ListPageBean<RefundOrder>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<RefundOrder>> baseResponseBean) {
                // The whole ListPageBean is passed on as is; unpacking the orders is left to the
                // view.
                refundOrderListView.showRefundOrders(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                refundOrderListView.onError(baseResponseBean.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                refundOrderListView.onError(e.getErrorMessage());
            }
        }, "onRefundOrder"));
    }
}
