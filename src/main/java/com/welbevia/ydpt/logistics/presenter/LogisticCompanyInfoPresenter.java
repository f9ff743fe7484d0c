/*
 * Posts company info as a prepared request body and shows the reply on the
 * LogisticCompanyInfoActivity, which serves as the TransportHomeView. There is one request path:
 * the body goes out through the API's loadTransportHome call, and the returned data is cast to
 * TransportationHomeBean for display.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.TransportHomeApi;
import com.welbevia.ydpt.logistics.api.TransportHomeView;
import com.welbevia.ydpt.logistics.api.impl.TransportationApi;
import com.welbevia.ydpt.module.logistics.activity.LogisticCompanyInfoActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class LogisticCompanyInfoPresenter extends RxBasePresenter {

    private final TransportHomeApi api = new TransportationApi();
    private final TransportHomeView view;

    public LogisticCompanyInfoPresenter(LogisticCompanyInfoActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showCompanyInfo(BaseResponseBean bean) {
        // Reply data that is not a TransportationHomeBean throws ClassCastException here; null is
        // passed on.
        view.showTransportHome((TransportationHomeBean) bean.getData());
    }

    /**
     * The caller builds and owns the body; this method only sends it. Failures keep the callback's
     * extraParams.
     */
    public void submitCompanyInfo(RequestBody requestBody) {
        dataModel.request(api.loadTransportHome(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showCompanyInfo(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
