/*
 * Posts caller-built request bodies through a ResumeUploadApiImpl that each presenter creates for
 * itself, and reports the outcome to the owning AddCertificateActivity. Each public call builds a
 * ResultObserver. Its success lambda forwards the response message to view.showMessage, and its
 * ResponseCallback forwards failure responses to view.onFailure and exceptions to view.onError.
 * RequestHelper.execute then pairs that observer with the service's observable and the base
 * class's bindUntilDestroy() result.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.module.hr.activity.findjob.AddCertificateActivity;
import com.welbevia.ydpt.hr.api.ResumeUploadApi;
import com.welbevia.ydpt.hr.api.ResumeUploadView;
import com.welbevia.ydpt.hr.api.impl.ResumeUploadApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * Presenter for AddCertificateActivity. Both calls post a RequestBody body and show the server's message
 * when they finish.
 */
public class AddCertificatePresenter extends RxBasePresenter {

    /**
     * Both fields are package-private and not final, so code in the same package can replace the
     * service or view after construction. The constructor sets each of them once.
     */
    ResumeUploadApi service;
    ResumeUploadView view;

    public AddCertificatePresenter(AddCertificateActivity view) {
        super(view);
        // This assignment compiles only because AddCertificateActivity is a ResumeUploadView. The
        // same object is also handed to the base class through super(view).
        this.view = view;
        this.service = new ResumeUploadApiImpl();
    }

    public void updateCertificate(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<BaseResponseBean>(bean -> onUpdated(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                // Only the exception's error message reaches the view. The prefix argument is
                // dropped here, unlike in onFailure above.
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.uploadResumeFile(requestBody), bindUntilDestroy(), observer);
    }

    public void saveCertificate(RequestBody requestBody) {
        ResultObserver<BaseResponseBean> observer = new ResultObserver<BaseResponseBean>(bean -> onSaved(bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String prefix) {
                view.onFailure(response.getMessage(), prefix);
            }

            @Override
            public void onError(ApiException exception, String prefix) {
                view.onError(exception.getErrorMessage());
            }
        });
        RequestHelper.execute(service.uploadPhoto(requestBody), bindUntilDestroy(), observer);
    }

    private void onUpdated(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    private void onSaved(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }
}
