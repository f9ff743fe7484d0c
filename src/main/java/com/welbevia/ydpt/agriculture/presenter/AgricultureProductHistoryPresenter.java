/*
 * Loads a page of product history for the history activity and passes it to the view. loadHistory
 * subscribes to model.fetchProductHistory with the onHistoryLoaded method reference as the success
 * callback and an anonymous ResponseCallback for failures, which are tagged onProductHistory. Both
 * failure kinds reach view.onError with only a message, so the tag is not passed on to the view.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.mall.contract.AgricultureProductHistoryApi;
import com.welbevia.ydpt.mall.contract.AgricultureProductHistoryView;
import com.welbevia.ydpt.remote.api.ProductHistoryApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductHistoryActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureProductHistoryPresenter extends RxBasePresenter {
    private final AgricultureProductHistoryView view;
    private final AgricultureProductHistoryApi model;

    public AgricultureProductHistoryPresenter(AgricultureProductHistoryActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new ProductHistoryApiImpl();
    }

    /**
     * The request body is sent exactly as the caller built it, so paging and any filters depend on
     * the caller.
     */
    public void loadHistory(RequestBody param) {
        dataModel.subscribe(model.fetchProductHistory(param), bindUntilDestroy(), new ResultObserver<>(this::onHistoryLoaded, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onError(data.getMessage());
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "onProductHistory"));
    }

    /**
     * The raw BaseResponseBean parameter leaves getData untyped, so the cast to ListPageBean is
     * checked only at runtime. A payload of another type throws ClassCastException here, while a
     * null payload passes the cast as null.
     */
    private void onHistoryLoaded(BaseResponseBean data) {
        view.showProductHistory((ListPageBean) data.getData());
    }
}
