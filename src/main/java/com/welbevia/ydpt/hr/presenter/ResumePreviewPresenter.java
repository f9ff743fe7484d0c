/*
 * Loads a resume through UserResumeApi.loadUserResume and shows it as a UserResume on the preview
 * screen, with ResumePreviewActivity acting as both lifecycle host and UserResumeView.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.UserResumeApi;
import com.welbevia.ydpt.hr.api.UserResumeView;
import com.welbevia.ydpt.hr.api.impl.UserResumeApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.ResumePreviewActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 预览UI
 */
public class ResumePreviewPresenter extends RxBasePresenter {

    private final UserResumeView view;
    /**
     * A fresh UserResumeApiImpl per presenter, used only by loadResume.
     */
    private final UserResumeApi api;


    public ResumePreviewPresenter(ResumePreviewActivity managerActivity) {
        super(managerActivity);
        view = managerActivity;
        api = new UserResumeApiImpl();
    }

    private void showResume(BaseResponseBean bean) {
        // Casts getData() to UserResume: null passes through to showUserResume, and any other type
        // throws ClassCastException.
        view.showUserResume((UserResume) bean.getData());
    }

    /**
     * 加载预览数据
     */
    public void loadResume() {
        // The resume goes to showResume. The callback sends response messages to onFailure and
        // error text to onError.
        RequestHelper.subscribe(api.loadUserResume(), bindUntilDestroy(), new ResultObserver<>(bean -> showResume(bean),
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        // Only getErrorMessage() is passed; the method name is dropped on this
                        // path.
                        view.onError(exception.getErrorMessage());
                    }
                }));

    }
}
