/*
 * Serves SecondHandBuyerFragment with three requests on one api. loadHomeData posts a body and
 * shows a SecondHandHomeData through showActionHome. loadBuyerMessage and loadBuyerNotice each
 * send one id, to api.deleteAction and api.cancelAction respectively, and pass the reply's String
 * data to view.onError15. Both id calls end in onError15 with the same argument type, so the
 * fragment cannot tell from the call alone which one replied. All three share the failure routing
 * to onFailure and onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandBuyerFragment;
import com.welbevia.ydpt.secondhand.api.SecondHandActionApi;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeView;
import com.welbevia.ydpt.remote.secondhand.SecondHandHomeApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class SecondHandBuyerPresenter extends RxBasePresenter {

    private final SecondHandActionApi api = new SecondHandHomeApi();
    private final SecondHandHomeView view;

    public SecondHandBuyerPresenter(SecondHandBuyerFragment fragment) {
        // getContext() returns null if the fragment is not yet attached, so construct the
        // presenter only after attachment.
        super(fragment.getContext());
        this.view = fragment;
    }

    private void showBuyerMessage(BaseResponseBean response) {
        // Success data goes to onError15; a non-String payload throws ClassCastException.
        view.onError15((String) response.getData());
    }

    private void showBuyerNotice(BaseResponseBean response) {
        // Same view call as showBuyerMessage, reached only from loadBuyerNotice.
        view.onError15((String) response.getData());
    }

    private void showHomeData(BaseResponseBean response) {
        view.showActionHome((SecondHandHomeData) response.getData());
    }

    public void loadBuyerMessage(long id) {
        // The request made is api.deleteAction(id), and the home data is not reloaded afterwards.
        RequestHelper.subscribe(api.deleteAction(id), bindUntilDestroy(), new ResultObserver<>(response -> showBuyerMessage(response), new ResponseCallback() {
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

    public void loadBuyerNotice(long id) {
        // The request made is api.cancelAction(id); as with loadBuyerMessage, nothing reloads the
        // home data.
        RequestHelper.subscribe(api.cancelAction(id), bindUntilDestroy(), new ResultObserver<>(response -> showBuyerNotice(response), new ResponseCallback() {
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

    public void loadHomeData(RequestBody body) {
        // Nothing here cancels a load that is still running, so overlapping calls each start their
        // own subscription.
        RequestHelper.subscribe(api.loadActionHome(body), bindUntilDestroy(), new ResultObserver<>(response -> showHomeData(response), new ResponseCallback() {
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
}
