/*
 * Loads interview details and updates an interview's status for InterviewDetailActivity, which
 * acts as the InterviewView. Both requests go through an InterviewApiImpl service and
 * RequestHelper.execute. The status update shows only the response message, while
 * loadInterviewDetail casts the data to InterviewDetail for the view. Failures and errors from
 * both reach the view's onFailure and onError.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.InterviewDetail;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.InterviewApi;
import com.welbevia.ydpt.hr.api.InterviewView;
import com.welbevia.ydpt.hr.api.impl.InterviewApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.InterviewDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class InterviewDetailPresenter extends RxBasePresenter {
    /**
     * The service is built at field initialisation, before the constructor body assigns the view.
     */
    private final InterviewApi service = new InterviewApiImpl();
    private final InterviewView view;

    /**
     * The activity must implement InterviewView and also supplies the base presenter's context.
     */
    public InterviewDetailPresenter(InterviewDetailActivity activity) {
        super(activity);
        view = activity;
    }


    private void showInterviewMessage(BaseResponseBean message) {
        // Only the response message is shown; the bean's data is ignored.
        view.showMessage(message.getMessage());
    }

    private void showInterviewDetail(BaseResponseBean responseBean) {
        // Null data is passed on as null; data of any other type throws ClassCastException.
        InterviewDetail detail = (InterviewDetail) responseBean.getData();
        view.showInterviewDetail(detail);
    }

    /**
     * Both arguments go to the service unchecked. This presenter does not validate
     * interviewStatus, so any int value is sent.
     */
    public void updateInterviewStatus(long interviewId, int interviewStatus) {
        RequestHelper.execute(service.updateInterviewStatus(interviewId, interviewStatus),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showInterviewMessage(bean),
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
     * interviewId is forwarded as is, and each call makes a new request.
     */
    public void loadInterviewDetail(long interviewId) {
        RequestHelper.execute(service.getInterviewDetail(interviewId),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showInterviewDetail(bean),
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
