/*
 * Drives the authentication screen of AnchorByGoodsActivity: it uploads an image file, then
 * submits or updates the authentication record, each as one remote call through
 * LogisticsAuthRemoteGateway. Every public method builds a ResultObserver from a success handler
 * and a ResponseCallback, then passes the gateway request, bindUntilDestroy() and the observer to
 * RequestHelper.subscribe. Results reach the activity only through the AuthView interface it
 * implements. Server failures keep their type string when forwarded, while transport errors reach
 * view.onError with the message alone.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.chat.AnchorByGoodsActivity;
import com.welbevia.ydpt.api.AuthView;
import com.welbevia.ydpt.api.LogisticsAuthApi;
import com.welbevia.ydpt.api.impl.LogisticsAuthRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AnchorByGoodsPresenter extends RxBasePresenter {

    /**
     * The same activity object given to the constructor, seen through AuthView; the assignment
     * compiles only because the activity implements that interface.
     */
    private final AuthView view;

    /**
     * Created along with the presenter and used by all three requests; being final, it is never
     * replaced.
     */
    private final LogisticsAuthApi broker = new LogisticsAuthRemoteGateway();

    public AnchorByGoodsPresenter(AnchorByGoodsActivity activity) {
        super(activity);
        this.view = activity;
    }

    public void uploadPicture(String path,int imageType) {
        File imgFile = new File(path);
        // OkHttp reads the file when the request body is written, not here, so a bad path is not
        // detected at this line.
        RequestBody fileRequestBody = RequestBody.create(MediaType.get("multipart/form-data"), imgFile);
        // The server receives the file under the form field "multipartFile" with the file's own
        // name, e.g. a path ending in /photos/id.jpg is sent as id.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", imgFile.getName(), fileRequestBody);
        ResultObserver<String> observer = new ResultObserver<>(baseResponseBean -> handleUploadResult(imageType, baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "上传图片");
        RequestHelper.subscribe(broker.uploadAuthImage(part),bindUntilDestroy(),observer);
    }

    /**
     * The lambda in uploadPicture captures imageType and hands it back unchanged beside the
     * returned path, e.g. an upload started with type 2 ends in showAuthResult(path, 2).
     */
    private void handleUploadResult(int imageType, BaseResponseBean<String> baseResponseBean) {
        String path = baseResponseBean.getData();
        view.showAuthResult(path,imageType);
    }

    /**
     * Sends reviewId and the prepared body through broker.fetchAuth. The returned AuthBean goes to
     * view.showAuth, the same target that submitAuthInfo uses, so the view is not told which call
     * produced it.
     */
    public void updateAuthInfo(long reviewId, RequestBody authInfo) {
        ResultObserver<AuthBean> observer = new ResultObserver<>(baseResponseBean -> handleAuthUpdate(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "修改认证信息");
        RequestHelper.subscribe(broker.fetchAuth(reviewId, authInfo),bindUntilDestroy(),observer);
    }

    private void handleAuthUpdate(BaseResponseBean<AuthBean> baseResponseBean) {
        AuthBean data = baseResponseBean.getData();
        view.showAuth(data);
    }

    public void submitAuthInfo(RequestBody requestBody) {
        ResultObserver<AuthBean> observer = new ResultObserver<>(baseResponseBean -> handleAuthSubmit(baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onError(e.getErrorMessage());
            }
        }, "上传图片");
        RequestHelper.subscribe(broker.submitAuth(requestBody),bindUntilDestroy(),observer);
    }

    private void handleAuthSubmit(BaseResponseBean<AuthBean> baseResponseBean) {
        AuthBean data = baseResponseBean.getData();
        view.showAuth(data);
    }
}
