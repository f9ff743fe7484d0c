/*
 * Fetches lists of position types by numeric id for PositionTypeActivity. Each of the two public
 * loaders builds an observer with its own success handler, and each handler passes the response
 * data, cast to a raw List, to a different view method. Both loaders attach a ResponseCallback, so
 * failure messages and their prefix go to view.onFailure and exception messages go to
 * view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.module.hr.activity.findjob.PositionTypeActivity;
import com.welbevia.ydpt.hr.api.PositionTypeApi;
import com.welbevia.ydpt.hr.api.PositionTypeView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class PositionTypePresenter extends RxBasePresenter {

    private final PositionTypeApi service;
    private final PositionTypeView view;

    public PositionTypePresenter(PositionTypeActivity view) {
        super(view);
        this.view = view;
        // The implementation is written fully qualified because its simple name, PositionTypeApi,
        // clashes with the imported interface that types the service field.
        this.service = new com.welbevia.ydpt.hr.api.impl.PositionTypeApi();
    }

    public void loadPositionTypes(long parentId) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onPositionTypes(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.getPositionTypeList(parentId), bindUntilDestroy(), observer);
    }

    public void loadPositions(long typeId) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onPositionList(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.getPositionTypeList(typeId), bindUntilDestroy(), observer);
    }

    private void onPositionTypes(BaseResponseBean bean) {
        // This is a raw List cast, so element types are not checked here. A non-List data value
        // throws ClassCastException, and null is passed on to the view unchanged.
        view.showPositionTypeOptions((List) bean.getData());
    }

    private void onPositionList(BaseResponseBean bean) {
        view.showPositionTypeList((List) bean.getData());
    }
}
