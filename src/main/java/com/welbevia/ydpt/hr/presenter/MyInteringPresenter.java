/*
 * Loads summary data for MyInteringFragment. loadHomeData sends the caller's request body through
 * a HomeDataService; on success it casts the response data to HomeData and hands it to
 * view.showHomeData. Failure responses go to view.onFailure with their prefix, and exceptions go
 * to view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.module.hr.fragment.deliverFragment.MyInteringFragment;
import com.welbevia.ydpt.hr.api.HomeSummaryApi;
import com.welbevia.ydpt.hr.api.HomeSummaryView;
import com.welbevia.ydpt.hr.api.impl.HomeDataService;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyInteringPresenter extends RxBasePresenter {

    private final HomeSummaryApi service;
    private final HomeSummaryView view;

    public MyInteringPresenter(MyInteringFragment view) {
        // The base class receives the fragment's context rather than the fragment itself. The
        // fragment must still implement HomeSummaryView for the assignment below to compile.
        super(view.getContext());
        this.view = view;
        this.service = new HomeDataService();
    }

    public void loadHomeData(RequestBody f) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<>(bean -> onHomeData(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getMessage());
            }
        });
        RequestHelper.execute(service.getHomeData(f), bindUntilDestroy(), observer);
    }

    private void onHomeData(BaseResponseBean bean) {
        // A non-null data object that is not a HomeData throws ClassCastException at this cast,
        // while null data reaches the view unchanged.
        view.showHomeData((HomeData) bean.getData());
    }
}
