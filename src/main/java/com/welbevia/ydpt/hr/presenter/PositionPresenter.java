/*
 * Serves PositionFragment, which acts as the ResumeHomeView, with two requests to a
 * ResumeHomeApiImpl service. loadPositionHome posts a body to getHomeData and shows the data as
 * HomeData. loadPositionName posts a body to submitApplication and passes the data, cast to
 * String, to showMessage. Both requests route failures and errors to the view in the same way.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.ResumeHomeApi;
import com.welbevia.ydpt.hr.api.ResumeHomeView;
import com.welbevia.ydpt.hr.api.impl.ResumeHomeApiImpl;
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.PositionFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class PositionPresenter extends RxBasePresenter {
    private final ResumeHomeApi service;
    private final ResumeHomeView view;

    /**
     * The fragment's activity is read once for the base presenter, and the fragment must implement
     * ResumeHomeView.
     */
    public PositionPresenter(PositionFragment fragment) {
        super(fragment.getActivity());
        view = fragment;
        service = new ResumeHomeApiImpl();
    }


    private void showPositionHomeData(BaseResponseBean baseResponseBean) {
        // Null data reaches showHomeData as null; any non-HomeData value throws
        // ClassCastException.
        view.showHomeData(((HomeData) baseResponseBean.getData()));
    }

    private void showPositionName(BaseResponseBean baseResponseBean) {
        // The data is expected to be a String: null passes on as null, and any other type throws
        // ClassCastException.
        view.showMessage((String) baseResponseBean.getData());
    }

    /**
     * The param body is forwarded unchanged to service.getHomeData.
     */
    public void loadPositionHome(RequestBody param) {
        RequestHelper.execute(service.getHomeData(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showPositionHomeData(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

    /**
     * The param body goes to service.submitApplication, and its String data is shown through
     * showPositionName.
     */
    public void loadPositionName(RequestBody param) {
        RequestHelper.execute(service.submitApplication(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showPositionName(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

}
