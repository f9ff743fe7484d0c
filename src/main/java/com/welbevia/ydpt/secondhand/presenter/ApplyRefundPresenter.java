/*
 * Backs ApplyRefundActivity. loadRefundReasons fetches a list of refund reasons and submitRefund
 * posts the refund body, and both carry the caller's useful flag into the api unchanged. Replies
 * flow through RequestHelper.subscribe with bindUntilDestroy(). The reasons reach
 * showRefundReasons as a raw List, and the submit result reaches onRefundSubmitted as a String.
 * Both requests report failures the same way, through the view's onFailure and onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.ApplyRefundActivity;
import com.welbevia.ydpt.secondhand.api.RefundReasonApi;
import com.welbevia.ydpt.secondhand.api.RefundReasonView;
import com.welbevia.ydpt.remote.secondhand.SecondHandRefundApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class ApplyRefundPresenter extends RxBasePresenter {

    private final RefundReasonApi api = new SecondHandRefundApi();
    private final RefundReasonView view;

    public ApplyRefundPresenter(ApplyRefundActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showRefundReasons(BaseResponseBean response) {
        // The raw List cast does not check element types, so a mismatch only shows when the view
        // reads the elements; null data is passed on as null.
        view.showRefundReasons((List) response.getData());
    }

    private void showRefundResult(BaseResponseBean response) {
        // A non-String payload throws ClassCastException in the success lambda; null is delivered
        // as null.
        view.onRefundSubmitted((String) response.getData());
    }

    /**
     * useful is forwarded unchanged and not stored, so submitRefund takes its own value from the
     * caller.
     */
    public void loadRefundReasons(boolean useful) {
        RequestHelper.subscribe(api.loadRefundReasons(useful), bindUntilDestroy(), new ResultObserver<>(response -> showRefundReasons(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * Passes useful and the body to api.submitRefund. The reply's String data goes to onRefundSubmitted,
     * and failures show only e.getErrorMessage().
     */
    public void submitRefund(boolean useful, RequestBody body) {
        RequestHelper.subscribe(api.submitRefund(useful, body), bindUntilDestroy(), new ResultObserver<>(response -> showRefundResult(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                // onFailure forwards both the failed reply's message and msg; only onError reduces
                // the report to e.getErrorMessage().
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
