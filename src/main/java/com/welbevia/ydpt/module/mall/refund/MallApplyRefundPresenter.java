/*
 * Loads refund reasons and submits refund requests for MallApplyRefundActivity through
 * MallRefundApi, reporting back through MallApplyRefundView. Each request goes through
 * dataModel.subscribe together with the binding from bindUntilDestroy() and a ResultObserver. A
 * successful response goes to handleReasons or handleApplySuccess, a failed response to
 * view.onFailure, and an ApiException to view.onError.
 */
package com.welbevia.ydpt.module.mall.refund;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class MallApplyRefundPresenter extends RxBasePresenter {
    private final MallRefundApi refundApi = new MallRefundApiImpl();
    /**
     * The same activity given to the superclass, kept under its view interface so callbacks can
     * reach it.
     */
    private final MallApplyRefundView view;

    public MallApplyRefundPresenter(MallApplyRefundActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void handleReasons(BaseResponseBean bean) {
        // getData is cast unchecked to the reason list; it relies on getRefundReasons returning
        // that payload type.
        List<SecondHandRefundReason> resp = (List<SecondHandRefundReason>) bean.getData();
        view.showRefundReasons(resp);
    }

    private void handleApplySuccess(BaseResponseBean bean) {
        view.showToast("");
    }

    /**
     * The flag is passed on unchanged; MallRefundApiImpl turns it into the numeric reason type.
     */
    public void loadRefundReasons(boolean isRefundMoney) {
        dataModel.subscribe(refundApi.getRefundReasons(isRefundMoney),
                bindUntilDestroy(), new ResultObserver<>(this::handleReasons, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean bean, String message) {
                // The response's own message becomes the toast text, and the callback's message is
                // passed as the data argument.
                view.onFailure(bean.getMessage(), message);
            }

            @Override
            public void onError(ApiException error, String message) {
                view.onError(error.getErrorMessage());
            }
        }));
    }

    /**
     * orderId and refundRemark go straight to the API; the activity ensures the remark is
     * non-empty before calling.
     */
    public void submitRefund(Long orderId, String refundRemark) {
        dataModel.subscribe(refundApi.applyRefund(orderId, refundRemark),
                bindUntilDestroy(),
                new ResultObserver<>(this::handleApplySuccess, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String msg) {
                        view.onFailure(response.getMessage(), msg);
                    }

                    @Override
                    public void onError(ApiException error, String message) {
                        view.onError(error.getErrorMessage());
                    }
                }));
    }
}
