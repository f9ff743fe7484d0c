/*
 * Supplies InputCompanyActivity, which acts as the CompanyListView, with three lists from a
 * CompanyDictApiImpl service, and sends the company profile and logo. loadCompanies, loadPositions
 * and loadAllCompanies take no argument and forward list data to showIndustryList,
 * showCompanyNatureList and showCompanyScaleList respectively. saveCompany posts a body and shows
 * the response message through showError. updateCompany uploads a multipart part and passes the
 * data, cast to String, to showMessage. Nothing in the class orders the five requests. All of them
 * route failures to view.onFailure and errors to view.onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.CompanyListApi;
import com.welbevia.ydpt.hr.api.CompanyListView;
import com.welbevia.ydpt.hr.api.impl.CompanyDictApiImpl;
import com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InputCompanyPresenter extends RxBasePresenter {
    /**
     * The service is created at field initialisation, so it exists before the constructor body
     * runs.
     */
    private final CompanyListApi service = new CompanyDictApiImpl();
    private final CompanyListView view;

    /**
     * The activity serves both as the base presenter's context and as the CompanyListView.
     */
    public InputCompanyPresenter(InputCompanyActivity activity) {
        super(activity);
        view = activity;
    }

    private void showCompanyList(BaseResponseBean baseResponseBean) {
        // The raw List cast checks only the outer type. Elements are unchecked until the view
        // reads them, and null data passes on as null.
        view.showIndustryList((List) baseResponseBean.getData());
    }

    private void showCompanyPositions(BaseResponseBean baseResponseBean) {
        // Routes the data from getCompanyNatureList to showCompanyNatureList, with the same
        // unchecked List cast.
        view.showCompanyNatureList((List) baseResponseBean.getData());
    }

    private void showCompanyAll(BaseResponseBean baseResponseBean) {
        // Routes the data from getCompanyScaleList to showCompanyScaleList, with the same
        // unchecked List cast.
        view.showCompanyScaleList((List) baseResponseBean.getData());
    }

    private void showCompanyMessage(BaseResponseBean baseResponseBean) {
        // The message goes through view.showError, and any data in the bean is ignored.
        view.showError(baseResponseBean.getMessage());
    }

    private void showCompanyName(BaseResponseBean baseResponseBean) {
        // Null data reaches showMessage as null; a non-String value throws ClassCastException at
        // the cast.
        view.showMessage((String) baseResponseBean.getData());
    }

    /**
     * Starts the request behind the showIndustryList callback; each call issues a new request.
     */
    public void loadCompanies() {
        RequestHelper.execute(service.getIndustryList(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showCompanyList(bean),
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
     * Starts the getCompanyNatureList request, whose result goes through showCompanyPositions.
     */
    public void loadPositions() {
        RequestHelper.execute(service.getCompanyNatureList(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showCompanyPositions(bean),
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
     * Starts the getCompanyScaleList request, whose result goes through showCompanyAll.
     */
    public void loadAllCompanies() {
        RequestHelper.execute(service.getCompanyScaleList(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showCompanyAll(bean),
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
     * The param body is sent unchanged to saveCompanyProfile, and the view then receives the
     * response message through showError.
     */
    public void saveCompany(RequestBody param) {
        RequestHelper.execute(service.saveCompanyProfile(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showCompanyMessage(bean),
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
     * The single multipart part goes to uploadCompanyLogo, and the returned data is expected to be
     * a String for showMessage.
     */
    public void updateCompany(MultipartBody.Part multipartBody) {
        RequestHelper.execute(service.uploadCompanyLogo(multipartBody),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showCompanyName(bean),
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
