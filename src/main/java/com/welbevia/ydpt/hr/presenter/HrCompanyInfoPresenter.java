/*
 * Fetches company details and home data for HrCompanyInfoActivity, which acts as the
 * CompanyInfoView, through a CompanyHomeApiImpl service. loadCompanyInfo sends a positionId and
 * casts the response data to CompanyInfoBean for showCompanyInfo. loadHomeData posts a request
 * body and casts the data to HomeData for showHomeData. The two requests are independent, and
 * nothing in the class orders them.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.CompanyInfoApi;
import com.welbevia.ydpt.hr.api.CompanyInfoView;
import com.welbevia.ydpt.hr.api.impl.CompanyHomeApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.HrCompanyInfoActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class HrCompanyInfoPresenter extends RxBasePresenter {
    private final CompanyInfoApi service;
    private final CompanyInfoView view;

    /**
     * The activity gives the base presenter its context and has to implement CompanyInfoView.
     */
    public HrCompanyInfoPresenter(HrCompanyInfoActivity activity) {
        super(activity);
        view = activity;
        service = new CompanyHomeApiImpl();
    }

    private void showCompanyInfo(BaseResponseBean responseBean) {
        // A null data field reaches the view as null; data of another type throws
        // ClassCastException here.
        CompanyInfoBean infoBean = (CompanyInfoBean) responseBean.getData();
        view.showCompanyInfo(infoBean);
    }

    private void showHomeData(BaseResponseBean responseBean) {
        // Same casting rule as showCompanyInfo, but the target type here is HomeData.
        HomeData homeData = (HomeData) responseBean.getData();
        view.showHomeData(homeData);
    }

    /**
     * positionId is passed to service.getCompanyInfo unchecked.
     */
    public void loadCompanyInfo(long positionId) {
        RequestHelper.execute(service.getCompanyInfo(positionId),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showCompanyInfo(bean),
                        new ResponseCallback() {
                            // Both requests in this class end in the same view.onFailure, and the
                            // method argument is what differs between them.
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                // Only the error text is forwarded; the method name is not.
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

    public void loadHomeData(RequestBody param) {
        // The body is sent as is to service.getHomeDataByForm, and the response data is shown
        // through showHomeData.
        RequestHelper.execute(service.getHomeDataByForm(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showHomeData(bean),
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
