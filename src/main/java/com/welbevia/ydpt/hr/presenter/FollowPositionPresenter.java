/*
 * Drives two requests to a HomeDataApiImpl service for FollowPositionActivity, which acts as the
 * HomeStatusView. loadFollowPosition sends entId to loadHomeStatus and shows only the response
 * message through showError. loadFollowState posts a body to loadHomeData and gives the data to
 * showHomeStatus as HomeData. Both requests share the same failure and error routing to the view.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.HomeStatusApi;
import com.welbevia.ydpt.hr.api.HomeStatusView;
import com.welbevia.ydpt.hr.api.impl.HomeDataApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.FollowPositionActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class FollowPositionPresenter extends RxBasePresenter {
    private final HomeStatusApi service;
    private final HomeStatusView view;

    /**
     * The activity supplies the base presenter's context and must implement HomeStatusView to be
     * stored as the view.
     */
    public FollowPositionPresenter(FollowPositionActivity activity) {
        super(activity);
        view = activity;
        service = new HomeDataApiImpl();
    }

    /**
     * Only the message is used; any data in this bean is ignored.
     */
    private void showFollowMessage(BaseResponseBean baseResponseBean) {
        view.showError(baseResponseBean.getMessage());
    }

    private void showFollowData(BaseResponseBean baseResponseBean) {
        // Null data reaches showHomeStatus as null; any non-HomeData value throws
        // ClassCastException at the cast.
        view.showHomeStatus((HomeData) baseResponseBean.getData());
    }

    /**
     * entId is forwarded to service.loadHomeStatus without any check, so any long value, including
     * zero, is sent.
     */
    public void loadFollowPosition(long entId) {
        RequestHelper.execute(service.loadHomeStatus(entId),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showFollowMessage(bean),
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

    public void loadFollowState(RequestBody param) {
        // The param body goes unchanged to service.loadHomeData.
        RequestHelper.execute(service.loadHomeData(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showFollowData(bean),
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
