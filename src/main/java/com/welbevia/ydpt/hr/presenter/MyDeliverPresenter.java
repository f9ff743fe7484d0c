/*
 * Loads HomeData for MyDeliverFragment, which acts as the HomeView, through a HomeDataRepo
 * service. loadMyDeliver posts a request body, and the observer casts the response data to
 * HomeData for view.showHomeData. Failure messages go to view.onFailure, and the exception's
 * message goes to view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.HomeApi;
import com.welbevia.ydpt.hr.api.HomeView;
import com.welbevia.ydpt.hr.api.impl.HomeDataRepo;
import com.welbevia.ydpt.module.hr.fragment.deliverFragment.MyDeliverFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyDeliverPresenter extends RxBasePresenter {
    private final HomeApi service;
    private final HomeView view;

    public MyDeliverPresenter(MyDeliverFragment fragment) {
        // The base presenter receives the fragment's activity, read once at construction. The
        // fragment itself must implement HomeView.
        super(fragment.getActivity());
        view = fragment;
        service = new HomeDataRepo();
    }


    private void showMyDeliver(BaseResponseBean baseResponseBean) {
        // Null data reaches showHomeData as null; a non-HomeData value throws ClassCastException.
        view.showHomeData((HomeData) baseResponseBean.getData());
    }

    /**
     * The param body is forwarded unchanged to service.getHomeData, and every call starts a new
     * request.
     */
    public void loadMyDeliver(RequestBody param) {
        RequestHelper.execute(service.getHomeData(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showMyDeliver(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                // This reads getMessage() from the exception, whereas the other
                                // presenters here read getErrorMessage().
                                view.onError(e.getMessage());
                            }
                        }
                )
        );
    }

}
