/*
 * Fetches the position types already published and shows them in ResumeFragment.
 * loadPublishedPositions calls service.loadPositionTypes and passes the raw List from the response
 * to view.showPositionTypes. Failure messages and their prefix go to view.onFailure, and exception
 * messages go to view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.ResumeFragment;
import com.welbevia.ydpt.hr.api.ResumePositionTypeApi;
import com.welbevia.ydpt.hr.api.ResumePositionTypeView;
import com.welbevia.ydpt.hr.api.impl.PositionTypeApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class ResumePresenter extends RxBasePresenter {

    private final ResumePositionTypeApi service;
    private final ResumePositionTypeView view;

    public ResumePresenter(ResumeFragment view) {
        // The base class receives the fragment's context rather than the fragment itself.
        super(view.getContext());
        this.view = view;
        this.service = new PositionTypeApiImpl();
    }

    public void loadPublishedPositions() {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onPublishedPositions(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        }, "获取已发布的所有职位");
        RequestHelper.execute(service.loadPositionTypes(), bindUntilDestroy(), observer);
    }

    private void onPublishedPositions(BaseResponseBean bean) {
        // This is a raw List cast: a non-List data value throws ClassCastException, and null
        // passes through to the view.
        view.showPositionTypes((List) bean.getData());
    }
}
