/*
 * Fetches logistics details for LogisticsDetailsActivity, which is both the lifecycle owner for
 * RxBasePresenter and the LogisticsView. loadLogisticsDetails passes the RequestParams to a
 * LogisticsDetailsRemoteGateway it created and subscribes via RequestHelper with
 * bindUntilDestroy(). It then routes the result to showLogistics or the message to onError.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.mall.LogisticsDetails;
import com.welbevia.ydpt.module.mall.activity.LogisticsDetailsActivity;
import com.welbevia.ydpt.api.LogisticsApi;
import com.welbevia.ydpt.api.LogisticsView;
import com.welbevia.ydpt.api.impl.LogisticsDetailsRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class LogisticsDetailsPresenter extends RxBasePresenter {
    private final LogisticsView logisticsDetailsView;
    private final LogisticsApi logisticsDetailsApi;

    public LogisticsDetailsPresenter(LogisticsDetailsActivity activity) {
        super(activity);
        this.logisticsDetailsView = activity;
        this.logisticsDetailsApi = new LogisticsDetailsRemoteGateway();
    }

    public void loadLogisticsDetails(RequestParams requestParams) {
        // The tag onProductLogistics is given to the observer, but neither handler forwards it.
        // Server failures and exceptions both reach onError with only a message, so the view
        // cannot tell them apart.
        RequestHelper.subscribe(logisticsDetailsApi.fetchLogistics(requestParams), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<LogisticsDetails>() {
            @Override
            public void onSuccess(BaseResponseBean<LogisticsDetails> baseResponseBean) {
                logisticsDetailsView.showLogistics(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                logisticsDetailsView.onError(baseResponseBean.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                logisticsDetailsView.onError(e.getErrorMessage());
            }
        }, "onProductLogistics"));
    }
}
