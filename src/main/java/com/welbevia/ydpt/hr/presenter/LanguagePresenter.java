/*
 * Runs the language screen against DegreeApi: loadLanguages fetches getDegreeList for
 * view.showDegreeList, saveLanguage sends a body to submitDegree, and deleteLanguage sends a body
 * to updateDegree. On success the two body calls show only the response message. They send
 * failures to view.onFailure with the method name and errors to view.onError with the message
 * alone. AddLanguageActivity is both lifecycle host and DegreeView.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.DegreeApi;
import com.welbevia.ydpt.hr.api.DegreeView;
import com.welbevia.ydpt.hr.api.impl.DegreeApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.AddLanguageActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class LanguagePresenter extends RxBasePresenter {

    private final DegreeView view;
    private final DegreeApi api;

    public LanguagePresenter(AddLanguageActivity resumeDetailActivity) {
        super(resumeDetailActivity);
        view = resumeDetailActivity;
        api = new DegreeApiImpl();
    }

    /**
     * Unchecked raw List cast; null is passed through, and a non-list payload throws
     * ClassCastException.
     */
    private void showLanguages(BaseResponseBean posts) {
        view.showDegreeList((List) posts.getData());
    }

    private void showSaveResult(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    /**
     * Behaves exactly like showSaveResult: the response message goes to showMessage.
     */
    private void showDeleteResult(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    public void loadLanguages() {
        // Only a success handler is given to ResultObserver, so this method supplies no failure or
        // error handling.
        RequestHelper.subscribe(api.getDegreeList(), bindUntilDestroy(), new ResultObserver<>(bean -> showLanguages(bean)));
    }

    public void saveLanguage(RequestBody body) {
        // The body is passed unchanged to submitDegree.
        RequestHelper.subscribe(api.submitDegree(body), bindUntilDestroy(), new ResultObserver<>(bean -> showSaveResult(bean),
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }));
    }

    public void deleteLanguage(RequestBody body) {
        // The body is passed unchanged to updateDegree.
        RequestHelper.subscribe(api.updateDegree(body), bindUntilDestroy(), new ResultObserver<>(bean -> showDeleteResult(bean),
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onError(exception.getErrorMessage());
                    }
                }));
    }
}
