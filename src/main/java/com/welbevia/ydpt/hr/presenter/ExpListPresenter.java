/*
 * Fills the experience list screen with five resume sections from ResumeDetailApi: certificates,
 * education history, project history, skills and work history. Each public method starts one
 * request through RequestHelper.subscribeMobile, which, unlike the subscribe calls in the other
 * presenters, receives no bindUntilDestroy() argument. Each result is cast to a raw List and
 * passed to the matching ResumeListView method. All five methods report failures through
 * view.onFailure with the method name and errors through view.onError with only the message.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.ResumeDetailApi;
import com.welbevia.ydpt.hr.api.ResumeListView;
import com.welbevia.ydpt.hr.api.impl.ResumeSectionApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.AddExpListActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class ExpListPresenter extends RxBasePresenter {
    /**
     * Holds the AddExpListActivity itself, which must implement ResumeListView for the constructor
     * to compile.
     */
    private final ResumeListView view;
    private final ResumeDetailApi api;

    public ExpListPresenter(AddExpListActivity resumeDetailActivity) {
        super(resumeDetailActivity);
        view = resumeDetailActivity;
        api = new ResumeSectionApiImpl();
    }

    /**
     * Unchecked raw List cast: a null payload is passed on as null, and a non-list payload throws
     * ClassCastException.
     */
    private void showExpList(BaseResponseBean posts) {
        view.showCertificates((List) posts.getData());
    }

    private void showSkillList(BaseResponseBean posts) {
        view.showEducationHistory((List) posts.getData());
    }

    private void showWorkList(BaseResponseBean posts) {
        view.showProjectHistory((List) posts.getData());
    }

    private void showCertList(BaseResponseBean posts) {
        view.showSkillList((List) posts.getData());
    }

    private void showTrainingList(BaseResponseBean posts) {
        view.showWorkHistory((List) posts.getData());
    }

    /**
     * Takes no argument; getCertificates feeds view.showCertificates through showExpList.
     */
    public void loadExpList() {
        // No lifecycle binding is passed here, so whether the request stops with the activity
        // depends on subscribeMobile alone.
        RequestHelper.subscribeMobile(api.getCertificates(), new ResultObserver <>(this::showExpList,
                        new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        // Errors pass only the error message; the method name is not forwarded.
                        view.onError(exception.getErrorMessage());
                    }
                }
        ));

    }

    /**
     * getEducationHistory feeds view.showEducationHistory through showSkillList.
     */
    public void loadSkillList() {
        RequestHelper.subscribeMobile(api.getEducationHistory(), new ResultObserver <>(this::showSkillList,
                        new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }
        ));
    }
    /**
     * getProjectHistory feeds view.showProjectHistory through showWorkList.
     */
    public void loadWorkList() {
        RequestHelper.subscribeMobile(api.getProjectHistory(), new ResultObserver <>(this::showWorkList,
                        new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }
        ));
    }
    /**
     * getSkills feeds view.showSkillList through showCertList.
     */
    public void loadCertList() {
        RequestHelper.subscribeMobile(api.getSkills(), new ResultObserver <>(this::showCertList,
                        new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }
        ));
    }
    /**
     * getWorkHistory feeds view.showWorkHistory through showTrainingList.
     */
    public void loadTrainingList() {
        RequestHelper.subscribeMobile(api.getWorkHistory(), new ResultObserver <>(this::showTrainingList,
                        new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }
        ));
    }
}
