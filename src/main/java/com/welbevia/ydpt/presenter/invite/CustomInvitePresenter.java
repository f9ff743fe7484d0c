/*
 * Supports a custom invite screen: it uploads a chosen image as a multipart form part and saves an
 * invite style from a caller-built body. Both requests go through RequestHelper.subscribe with
 * bindUntilDestroy(). Results return through InviteView, which is the activity given to the
 * constructor. On failure the response and callback messages go to view.onFailure, and on error
 * only the exception's error message goes to view.onError.
 */
package com.welbevia.ydpt.presenter.invite;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.invite.CustomInviteActivity;
import com.welbevia.ydpt.mvp.contract.user.invite.InviteApi;
import com.welbevia.ydpt.mvp.contract.user.invite.InviteView;
import com.welbevia.ydpt.remote.user.invite.InviteStyleApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomInvitePresenter extends RxBasePresenter {

    /**
     * InviteStyleApi is the one implementation used for both the image upload and the style
     * request.
     */
    private final InviteApi api = new InviteStyleApi();
    private final InviteView view;

    public CustomInvitePresenter(CustomInviteActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * The reply's payload is cast to String before it reaches the view, and a null payload passes
     * through as null.
     */
    private void onImageUploaded(BaseResponseBean t){
        view.onInviteImageUploaded((String) t.getData());
    }

    /**
     * The file field is named multipartFile and carries the last path segment as its file name, so
     * /storage/img/invite.png is sent as invite.png.
     */
    public void uploadInviteImage(String path) {

        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);

        RequestHelper.subscribe(api.submitInvite(part), bindUntilDestroy(), new ResultObserver<>(t -> onImageUploaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    private void onInviteStyleLoaded(BaseResponseBean t){
        view.showInviteStyle((InviteStyleSuccess) t.getData());
    }

    /**
     * Posts the caller-built body through api.loadInviteStyle and expects an InviteStyleSuccess
     * payload in the reply.
     */
    public void saveInviteStyle(RequestBody body) {
        RequestHelper.subscribe(api.loadInviteStyle(body), bindUntilDestroy(), new ResultObserver<>(t -> onInviteStyleLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
