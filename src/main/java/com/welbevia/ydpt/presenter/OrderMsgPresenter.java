/*
 * Loads a page of order messages for OrderMsgActivity from
 * OrderMessageServiceImpl.fetchOrderMessages and shows it through the OrderMsgView. loadOrderMsgs
 * wraps the view calls in a ResultObserver and subscribes it via RequestHelper with the
 * bindUntilDestroy() binding, so each call issues one fresh request.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.OrderMsgBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.OrderMsgActivity;
import com.welbevia.ydpt.api.OrderMessageApi;
import com.welbevia.ydpt.api.OrderMsgView;
import com.welbevia.ydpt.api.impl.OrderMessageServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class OrderMsgPresenter extends RxBasePresenter {

    private final OrderMsgView view;
    private final OrderMessageApi api;

    public OrderMsgPresenter(OrderMsgActivity view) {
        super(view);
        this.view = view;
        api = new OrderMessageServiceImpl();
    }

    public void loadOrderMsgs(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<ListPageBean<OrderMsgBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<OrderMsgBean>> responseBean) {
                // The ListPageBean of OrderMsgBean is forwarded whole; this presenter keeps no
                // earlier pages, so any merging happens outside it.
                view.showOrderMessages(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // Both failure kinds collapse to one message for view.onError, and the tag
                // argument is dropped.
                view.onError(o.getMessage());
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onError(exception.getErrorMessage());
            }
        }, "onOrderMsg");
        RequestHelper.subscribe(api.fetchOrderMessages(requestParams), bindUntilDestroy(), observer);
    }
}
