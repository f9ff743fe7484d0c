/*
 * Loads one refund order by id for RefundDetailActivity, which is both the lifecycle owner given
 * to RxBasePresenter and the RefundOrderView. The constructor creates a RefundOrderRemoteGateway.
 * loadRefundDetail asks it for the order and subscribes through RequestHelper with
 * bindUntilDestroy(). A ResultObserver sends the order to showRefundOrder or the failure text to
 * onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.module.mall.activity.RefundDetailActivity;
import com.welbevia.ydpt.api.RefundOrderApi;
import com.welbevia.ydpt.api.RefundOrderView;
import com.welbevia.ydpt.api.impl.RefundOrderRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RefundDetailPresenter extends RxBasePresenter {
    private final RefundOrderView refundDetailView;
    private final RefundOrderApi refundDetailApi;

    public RefundDetailPresenter(RefundDetailActivity activity) {
        super(activity);
        this.refundDetailView = activity;
        this.refundDetailApi = new RefundOrderRemoteGateway();
    }

    /**
     * id is passed straight to fetchRefundOrder; any long, including zero or a negative value, is
     * sent unchecked.
     */
    public void loadRefundDetail(long id) {
        // Failures and exceptions share onFailure, so the view can only recognise this request by
        // the tag passed last. getData() is forwarded without a null check.
        RequestHelper.subscribe(refundDetailApi.fetchRefundOrder(id), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<RefundOrder>() {
            @Override
            public void onSuccess(BaseResponseBean<RefundOrder> baseResponseBean) {
                refundDetailView.showRefundOrder(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            // The view must compare against the full tag string, including its
            // RefundDetailPresenterImpl. prefix, to pick out this request.
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                refundDetailView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                refundDetailView.onFailure(e.getErrorMessage(), tag);
            }
        }, "RefundDetailPresenterImpl.onRefundDetail"));
    }
}
