/*
 * Sends the add-bank-card screen's requests and reports each result back to that screen. Each
 * public method passes an OrderApi call from a CommentRemoteGateway to RequestHelper.execute,
 * along with bindUntilDestroy() and a ResultObserver. On success the server message goes to a
 * notice or warning on the view. Both failure paths send a message and a tag to view.onFailure.
 * Apart from the view and the gateway the presenter stores nothing, so one request's outcome never
 * changes how another is handled.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.OrderApi;
import com.welbevia.ydpt.api.SecondaryView;
import com.welbevia.ydpt.api.impl.CommentRemoteGateway;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.wallet.AddBankCardActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

public class AddBankCardPresenter extends RxBasePresenter {

    /**
     * Typed as SecondaryView but filled from an AddBankCardActivity, so that activity must be a
     * SecondaryView for the constructor to compile.
     */
    private final SecondaryView view;

    private final OrderApi service;

    public AddBankCardPresenter(AddBankCardActivity view) {

        super(view);

        this.view = view;

        // Each presenter builds its own gateway. The OrderApi field type means
        // CommentRemoteGateway must be assignable to OrderApi.
        service = new CommentRemoteGateway();
    }

    /**
     * Both ResponseCallback paths, onFailure and onError, reach view.onFailure with the tag
     * "getBankCode", so the view can tell them apart only by the message text.
     */
    public void getBankCode(String actionKey, RequestBody requestBody) {
        // The request goes through service.submitOrder. A successful reply's message is shown with
        // view.showNotice, where addBankCard uses showWarning instead.
        RequestHelper.execute(service.submitOrder(actionKey, requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showNotice(baseResponseBean.getMessage());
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
        }, "getBankCode"));
    }

    /**
     * Sends the body through service.cancelOrder and passes the server message to view.showWarning
     * on success. The ResultObserver's tag here is "onAddBankCard", which differs from the method
     * name, so a view matching failures by tag must use that exact string.
     */
    public void addBankCard(String actionKey, RequestBody requestBody) {
        RequestHelper.execute(service.cancelOrder(actionKey, requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showWarning(baseResponseBean.getMessage());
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
        }, "onAddBankCard"));
    }
}
