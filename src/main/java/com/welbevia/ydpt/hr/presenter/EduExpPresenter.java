/*
 * Loads, updates and removes education entries for EduExpActivity, which acts as the
 * EducationView. Each public method hands one EducationApiImpl call to RequestHelper.execute. The
 * ResultObserver's first argument forwards the response bean to a private show method, while
 * onFailure and onError pass the message or error text to the view. The list reaches the view
 * through showEducationList, but the save and delete paths show only the response message. The
 * presenter holds no state beyond the view and service fields, and nothing here requires calls in
 * a particular order.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.EducationApi;
import com.welbevia.ydpt.hr.api.EducationView;
import com.welbevia.ydpt.hr.api.impl.EducationApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.EduExpActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class EduExpPresenter extends RxBasePresenter {
    private final EducationApi service;
    private final EducationView view;

    /**
     * The activity both supplies the context for the base presenter and must implement
     * EducationView to be stored as the view.
     */
    public EduExpPresenter(EduExpActivity activity) {
        super(activity);
        view = activity;
        service = new EducationApiImpl();
    }

    private void showEduExps(BaseResponseBean responseBeanList) {
        // The raw List cast checks only that the data is a List. Element types are not checked
        // until the view reads them, and null data passes on as null.
        List infoList = (List) responseBeanList.getData();
        view.showEducationList(infoList);
    }

    /**
     * Only the response message is passed on; any data in the bean is ignored.
     */
    private void showSaveFailure(BaseResponseBean baseResponseBean) {
        view.showMessage(baseResponseBean.getMessage());
    }

    /**
     * Same effect as showSaveFailure: the message text is all the view receives.
     */
    private void showDeleteFailure(BaseResponseBean baseResponseBean) {
        view.showMessage(baseResponseBean.getMessage());
    }

    /**
     * Takes no arguments. The list is shown through showEduExps, and the response message goes to
     * view.onFailure.
     */
    public void loadEduExps() {
        RequestHelper.execute(service.getEducationList(),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showEduExps(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                // Only the error message is handed on; the method name is not
                                // passed to onError.
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

    /**
     * The param body is forwarded unchanged to service.updateEducation. The caller is responsible
     * for building its contents.
     */
    public void saveEduExp(RequestBody param) {
        // The bean from this request goes to showSaveFailure, so the view sees the response
        // message rather than any returned data.
        RequestHelper.execute(service.updateEducation(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showSaveFailure(bean),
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
     * The param body goes unchanged to service.saveEducation, and the response message is shown
     * through showDeleteFailure.
     */
    public void deleteEduExp(RequestBody param) {
        RequestHelper.execute(service.saveEducation(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showDeleteFailure(bean),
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
