/*
 * Serves InviteInterviewActivity, which acts as the PositionView, with two requests to a
 * PositionDetailApiImpl service. loadPositionList sends resumeId to getPositionDetail and passes
 * the data, cast to PositionListBean, to showPositionDetail. sendInvite posts a body to
 * savePosition and shows only the response message. Both requests route failures and errors to the
 * view in the same way.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.PositionApi;
import com.welbevia.ydpt.hr.api.PositionView;
import com.welbevia.ydpt.hr.api.impl.PositionDetailApiImpl;
import com.welbevia.ydpt.module.hr.activity.hiring.InviteInterviewActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class InviteInterviewPresenter extends RxBasePresenter {
    private final PositionApi service;
    private final PositionView view;

    /**
     * The activity supplies the base presenter's context and must implement PositionView.
     */
    public InviteInterviewPresenter(InviteInterviewActivity activity) {
        super(activity);
        view = activity;
        service = new PositionDetailApiImpl();
    }

    private void showPositionList(BaseResponseBean responseBean) {
        // Null data reaches the view as null; data of any type other than PositionListBean throws
        // ClassCastException.
        PositionListBean positionBean = (PositionListBean) responseBean.getData();
        view.showPositionDetail(positionBean);
    }

    /**
     * Only the message reaches the view; any data in the bean is ignored.
     */
    private void showInviteMessage(BaseResponseBean baseResponseBean) {
        view.showMessage(baseResponseBean.getMessage());
    }

    /**
     * resumeId is passed unchecked to service.getPositionDetail.
     */
    public void loadPositionList(long resumeId) {
        RequestHelper.execute(service.getPositionDetail(resumeId),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showPositionList(bean),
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
     * The param body goes unchanged to service.savePosition, and the view receives the response
     * message.
     */
    public void sendInvite(RequestBody param) {
        RequestHelper.execute(service.savePosition(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showInviteMessage(bean),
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
