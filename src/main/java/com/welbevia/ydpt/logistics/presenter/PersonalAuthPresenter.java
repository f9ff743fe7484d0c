/*
 * Handles uploads for a personal authentication screen through the submit API. uploadAvatar posts
 * a prepared body and shows the server message. uploadPart sends a multipart part with a status
 * code and shows the returned string tagged with that same status. Both uploads report failures
 * under the same fixed label, so the view cannot tell them apart by label alone.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.MessageView;
import com.welbevia.ydpt.logistics.api.SubmitApi;
import com.welbevia.ydpt.logistics.api.impl.PaymentApi;
import com.welbevia.ydpt.module.logistics.activity.PersonalAuthActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalAuthPresenter extends RxBasePresenter {

    /**
     * The implementation class is PaymentApi, typed here as SubmitApi.
     */
    private final SubmitApi api = new PaymentApi();
    private final MessageView view;

    public PersonalAuthPresenter(PersonalAuthActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showMessage(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    /**
     * The caller builds the body; only the reply message is shown.
     */
    public void uploadAvatar(RequestBody requestBody) {
        dataModel.request(api.updateTransport(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showMessage(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), "上传图片");
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    private void showUploadUrl(int status, BaseResponseBean bean) {
        // Expects data to be a String; other types throw ClassCastException.
        view.showStatus((String) bean.getData(), status);
    }

    public void uploadPart(MultipartBody.Part part, int status) {
        // status is both sent with the part and echoed back: uploadPart(part, 2) calls
        // submitTransport(part, 2) and then showStatus(url, 2).
        dataModel.request(api.submitTransport(part, status), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showUploadUrl(status, bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                // Same fixed label as uploadAvatar.
                                view.onFailure(baseBean.getMessage(), "上传图片");
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
