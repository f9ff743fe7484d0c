/*
 * Fetches the price rules for PriceRulesActivity from PriceRulesServiceImpl.fetchPriceRules and
 * passes the PriceRules object to the PriceRulesView. loadPriceRules builds a ResultObserver and
 * subscribes it through RequestHelper with the bindUntilDestroy() binding. The view receives
 * either the data or a single error message.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.PriceRules;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.activity.PriceRulesActivity;
import com.welbevia.ydpt.api.PriceRulesApi;
import com.welbevia.ydpt.api.PriceRulesView;
import com.welbevia.ydpt.api.impl.PriceRulesServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class PriceRulesPresenter extends RxBasePresenter {

    private final PriceRulesView view;
    private final PriceRulesApi api;

    /**
     * Stores the activity as PriceRulesView, so the activity must implement that interface.
     */
    public PriceRulesPresenter(PriceRulesActivity view) {
        super(view);
        this.view = view;
        api = new PriceRulesServiceImpl();
    }

    public void loadPriceRules(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<PriceRules>() {
            @Override
            public void onSuccess(BaseResponseBean<PriceRules> baseResponseBean) {
                // getData() is handed over as is, with no null check in this presenter.
                view.showPriceRules(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // Both a failed response and an ApiException reach the same onError, which takes
                // no tag.
                view.onError(o.getMessage());
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onError(exception.getErrorMessage());
            }
        }, "onPriceRules");
        RequestHelper.subscribe(api.fetchPriceRules(requestParams), bindUntilDestroy(), observer);
    }
}
