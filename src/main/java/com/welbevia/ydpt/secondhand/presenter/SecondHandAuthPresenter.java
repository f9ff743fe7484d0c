/*
 * Uploads an image file and loads a SecondHandAuthBean for SecondHandAuthActivity. uploadAuthImage
 * wraps the file at path into a multipart part and sends it through api.publishAuth. It then
 * passes the reply's String data, together with the caller's code, to view.onError10, so each
 * reply can be matched to its request. loadAuthInfo posts a body and shows the reply through
 * showAuth. Both pass a third String argument to ResultObserver and share the same failure
 * routing.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAuthActivity;
import com.welbevia.ydpt.secondhand.api.AuthApi;
import com.welbevia.ydpt.secondhand.api.AuthView;
import com.welbevia.ydpt.remote.secondhand.SecondHandAuthApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondHandAuthPresenter extends RxBasePresenter {

    private final AuthApi api = new SecondHandAuthApi();
    private final AuthView view;

    public SecondHandAuthPresenter(SecondHandAuthActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showUploadedImage(BaseResponseBean response, int code) {
        // code is never sent to the server; the success lambda captures it and hands it back here
        // unchanged.
        view.onError10((String) response.getData(), code);
    }

    private void showAuthInfo(BaseResponseBean response) {
        view.showAuth((SecondHandAuthBean) response.getData());
    }

    public void uploadAuthImage(String path,int code) {
        // The file's existence is not checked here; OkHttp reads the file only when the request
        // body is written, so a missing file fails then, not at this line.
        File file = new File(path);
        // The whole file becomes the part body, typed multipart/form-data.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server sees the part under the form field multipartFile with the file's own name;
        // for example, the path /a/b/photo.jpg gives the filename photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), body);
        RequestHelper.subscribe(api.publishAuth(part), bindUntilDestroy(), new ResultObserver<>(response -> showUploadedImage(response, code), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }, "二手上传图片"));
    }

    public void loadAuthInfo(RequestBody body) {
        // Each call is its own subscription; a load and an upload can run side by side.
        RequestHelper.subscribe(api.loadAuth(body), bindUntilDestroy(), new ResultObserver<>(response -> showAuthInfo(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }, "二手上传审核信息"));
    }
}
