/*
 * Handles three area requests for the logistics agent screen: submitting an application, listing
 * areas and uploading an image. Each public method gets a request from the gateway, subscribes it
 * through RequestHelper with bindUntilDestroy() and wraps the view callbacks in a ResultObserver.
 * Upload success goes through handleUploadResult, which carries the caller's index back to the
 * view, while the other two methods call the view directly. Upload exceptions go to onError with
 * no tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.module.chat.LogisticsAgentActivity;
import com.welbevia.ydpt.api.LogisticsAgentApi;
import com.welbevia.ydpt.api.LogisticsAgentView;
import com.welbevia.ydpt.api.impl.AreaRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity passed in is both the lifecycle owner and the LogisticsAgentView, so it has to implement
 * that interface. One AreaRemoteGateway serves all three requests.
 */
public class LogisticsAgentPresenter extends RxBasePresenter {
    private final LogisticsAgentView logisticsAgentView;
    private final LogisticsAgentApi logisticsAgentApi;

    public LogisticsAgentPresenter(LogisticsAgentActivity view) {
        super(view);
        this.logisticsAgentView = view;
        this.logisticsAgentApi = new AreaRemoteGateway();
    }

    /**
     * Expects the raw response's data to be a String; any other type makes the cast throw
     * ClassCastException. type is the index given to uploadImage, returned unchanged next to the
     * string.
     */
    private void handleUploadResult(final int type, BaseResponseBean baseResponseBean) {
        logisticsAgentView.showAreaUpdated((String) baseResponseBean.getData(), type);
    }

    public void applyLogisticsAgent(String url, RequestBody requestBody) {
        RequestHelper.subscribe(logisticsAgentApi.postArea(url, requestBody), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                // On success only the response message reaches the view, through showAreaError;
                // the Object data is not read.
                logisticsAgentView.showAreaError(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                logisticsAgentView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                logisticsAgentView.onFailure(e.getErrorMessage(), tag);
            }
        }, "applyLogisticsAgent"));
    }

    /**
     * latitude is declared int while longitude is a String. The same int is sent with the request
     * and handed back to showAreas together with the list.
     */
    public void loadAreaList(String url, final String longitude, final int latitude) {
        RequestHelper.subscribe(logisticsAgentApi.fetchAreas(url, longitude, latitude), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<List<AreaBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<AreaBean>> baseResponseBean) {
                logisticsAgentView.showAreas(baseResponseBean.getData(), latitude);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                logisticsAgentView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                logisticsAgentView.onFailure(e.getErrorMessage(), tag);
            }
        }, "getAreaList"));
    }

    public void uploadImage(String name, final int index) {
        File file = new File(name);
        // RequestBody.create with a File does not read the file now. OkHttp reads it only when the
        // request body is written, so a missing or unreadable path fails during the upload rather
        // than here.
        RequestBody fromData = RequestBody.create(MediaType.get("multipart/form-data"), file);
        // The part is named multipartFile and takes the last path segment as its file name; for
        // example, /sdcard/pic/a.jpg becomes a.jpg.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("multipartFile", file.getName(), fromData);
        RequestHelper.subscribe(logisticsAgentApi.uploadImage(multipartBody), bindUntilDestroy(), new ResultObserver<>(bean -> handleUploadResult(index, bean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                // This observer was built without a tag, so the tag argument is ignored and a
                // fixed literal is sent as the tag instead.
                logisticsAgentView.onFailure(response.getMessage(), "上传图片");
            }

            @Override
            public void onError(ApiException e, String tag) {
                // Exceptions during upload go to onError with only the message, while server
                // failures go to onFailure.
                logisticsAgentView.onError(e.getErrorMessage());
            }
        }));
    }
}
