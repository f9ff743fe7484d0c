/*
 * Serves a published route screen with two requests on the search API. loadRoutedDetail sends the
 * API's removeTransport request for an id and shows only the reply message. loadPublishedRoute
 * posts a caller-built body to searchTransport and shows the result as a TransportationHomeBean.
 * Both report failures and errors to the activity, which is stored as the SearchView.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.SearchApi;
import com.welbevia.ydpt.logistics.api.SearchView;
import com.welbevia.ydpt.logistics.api.impl.TransportRecordApi;
import com.welbevia.ydpt.module.logistics.activity.LogisticsPublishedRoutedActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class LogisticsPublishedRoutedPresenter extends RxBasePresenter {

    private final SearchApi api = new TransportRecordApi();
    private final SearchView view;

    public LogisticsPublishedRoutedPresenter(LogisticsPublishedRoutedActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showMessage(BaseResponseBean bean) {
        // Uses the response message; data is ignored.
        view.showMessage(bean.getMessage());
    }

    public void loadRoutedDetail(long id) {
        // The id is sent unchanged and no local list is updated here, so any refresh is up to the
        // view.
        dataModel.request(api.removeTransport(id), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showMessage(bean),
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

    private void showRoutedTransport(BaseResponseBean bean) {
        // Null data reaches the view as null; any other type throws ClassCastException.
        view.showSearchResult((TransportationHomeBean) bean.getData());
    }

    public void loadPublishedRoute(RequestBody requestBody) {
        // The caller owns the body contents.
        dataModel.request(api.searchTransport(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showRoutedTransport(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                // Only the error message is passed; extraParams is dropped.
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
