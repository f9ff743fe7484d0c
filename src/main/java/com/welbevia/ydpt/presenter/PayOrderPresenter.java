/*
 * Starts a payment request for PayOrderActivity and shows the resulting PayBean through its
 * PayView. payOrder builds one ResultObserver, picks the PaymentServiceImpl call by payment type,
 * and subscribes it through RequestHelper with the bindUntilDestroy() binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.api.PayApi;
import com.welbevia.ydpt.api.PayView;
import com.welbevia.ydpt.api.impl.PaymentServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class PayOrderPresenter extends RxBasePresenter {

    private final PayView view;
    private final PayApi api;

    public PayOrderPresenter(PayOrderActivity view) {
        super(view);
        this.view = view;
        api = new PaymentServiceImpl();
    }

    /**
     * Casts the untyped response data to PayBean; a null data value passes the cast, while any
     * other type throws ClassCastException.
     */
    private void showPayResult(BaseResponseBean responseBean) {
        view.showPayResult((PayBean) responseBean.getData());
    }

    public void payOrder(okhttp3.RequestBody requestBody, int finalPatype, int userId) {
        // The lambda serves as the success callback; the raw ResultObserver leaves bean untyped,
        // hence the cast in showPayResult.
        ResultObserver observer = new ResultObserver<>(bean -> showPayResult(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                view.onFailure(o.getMessage(), tag);
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onFailure(exception.getErrorMessage(), tag);
            }
        }, "onPayOrder");
        // Type 2 selects fetchPayResult, and every other value, for example 1 or 0, goes to
        // fetchPayInfo; both results feed the same observer.
        if (finalPatype == 2) {
            RequestHelper.subscribe(api.fetchPayResult(requestBody, userId), bindUntilDestroy(), observer);
        } else {
            RequestHelper.subscribe(api.fetchPayInfo(requestBody, userId), bindUntilDestroy(), observer);
        }
    }
}
