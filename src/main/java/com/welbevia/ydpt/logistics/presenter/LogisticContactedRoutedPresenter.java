/*
 * Serves a fragment that shows two lists, each fetched from the transport list API with a
 * caller-built request body. loadContactedList casts its reply to LogisticListData. loadRoutedList
 * casts its reply to TransportationHomeBean. Both results reach the fragment, which is stored as
 * the LogisticsPageView. The two calls share no state in this class.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.LogisticsPageView;
import com.welbevia.ydpt.logistics.api.TransportHomeListApi;
import com.welbevia.ydpt.logistics.api.impl.TransportationOrderApi;
import com.welbevia.ydpt.module.logistics.fragment.LogisticContactedRoutedFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class LogisticContactedRoutedPresenter extends RxBasePresenter {

    private final TransportHomeListApi api = new TransportationOrderApi();
    private final LogisticsPageView view;

    public LogisticContactedRoutedPresenter(LogisticContactedRoutedFragment fragment) {
        // Uses the fragment's context, which is null before the fragment is attached, so build the
        // presenter once the fragment has one.
        super(fragment.getContext());
        // This compiles only because the fragment implements LogisticsPageView.
        this.view = fragment;
    }

    private void showLogisticList(BaseResponseBean bean) {
        view.showLogisticList((LogisticListData) bean.getData());
    }

    /**
     * The success path casts to LogisticListData; failure keeps extraParams as its label.
     */
    public void loadContactedList(RequestBody requestBody) {
        dataModel.request(api.loadLogisticListPage(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showLogisticList(bean),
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

    private void showTransportationHome(BaseResponseBean bean) {
        // Throws ClassCastException if the reply holds another type.
        view.showTransportHome((TransportationHomeBean) bean.getData());
    }

    /**
     * The same view receives both kinds of result, through showLogisticList and showTransportHome.
     */
    public void loadRoutedList(RequestBody requestBody) {
        dataModel.request(api.loadTransportHomeList(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showTransportationHome(bean),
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
