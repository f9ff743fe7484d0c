/*
 * Backs two publishing screens, personal transportation and car origin, and both act as the
 * TransportView. Each public method builds or receives a request, starts it through
 * RequestHelper.subscribe bound with bindUntilDestroy(), and routes the outcome to the view. On
 * success the view gets the typed payload, on failure the response and callback messages, and on
 * error the exception's error message. The presenter keeps no state between calls beyond the fixed
 * api and view, so it imposes no order on loading dirt, cities or the wallet, submitting forms, or
 * uploading a file.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.logistics.activity.CarOriginPublishActivity;
import com.welbevia.ydpt.module.logistics.activity.PersonalPublishTransportationActivity;
import com.welbevia.ydpt.logistics.api.TransportApi;
import com.welbevia.ydpt.logistics.api.TransportView;
import com.welbevia.ydpt.logistics.api.impl.LogisticsConfigApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

public class TransportPublishPresenter extends RxBasePresenter {

    /**
     * LogisticsConfigApi serves every request in this presenter through the TransportApi
     * interface, including the wallet and upload calls.
     */
    private final TransportApi api = new LogisticsConfigApi();
    private final TransportView view;

    /**
     * Each constructor hands the activity both to the base presenter and to the view field, so
     * either activity must implement TransportView.
     */
    public TransportPublishPresenter(PersonalPublishTransportationActivity activity) {
        super(activity);
        view = activity;
    }

    public TransportPublishPresenter(CarOriginPublishActivity activity) {
        super(activity);
        view = activity;
    }

    private void onDirtLoaded(BaseResponseBean t){
        view.showDirt((DirtBean) t.getData());
    }

    /**
     * The type argument goes straight to api.loadDirt. Only the DirtBean payload, not the type,
     * returns to the view.
     */
    public void loadDirt(int type){
        RequestHelper.subscribe(api.loadDirt(type), bindUntilDestroy(), new ResultObserver<>(t -> onDirtLoaded(t), new ResponseCallback() {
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

    /**
     * The list is handed over as a raw List, so the view decides its element type. The type value
     * captured by loadList is echoed back with it.
     */
    private void onListLoaded(int type, BaseResponseBean t){
        view.showCities((List) t.getData(), type);
    }

    /**
     * Because the lambda captures type, a call such as loadList(url, 2) ends in showCities(list,
     * 2). This lets the view tell several list requests apart when their replies arrive.
     */
    public void loadList(String url, int type){
        RequestHelper.subscribe(api.loadCities(url), bindUntilDestroy(), new ResultObserver<>(t -> onListLoaded(type, t), new ResponseCallback() {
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

    private void onWalletLoaded(BaseResponseBean t){
        view.showWallet((WalletBean) t.getData());
    }

    public void loadWallet(){
        RequestHelper.subscribe(api.loadWallet(), bindUntilDestroy(), new ResultObserver<>(t -> onWalletLoaded(t), new ResponseCallback() {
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

    /**
     * Used by submitDirt to show the server's message, and any payload in the response is ignored.
     */
    private void onMessageReceived(BaseResponseBean t){
        view.showMessage(t.getMessage());
    }

    /**
     * Sends the caller-built body and type unchanged through api.updateTransport. Building the
     * body is left to the caller.
     */
    public void submitDirt(RequestBody body, int type){
        RequestHelper.subscribe(api.updateTransport(body, type), bindUntilDestroy(), new ResultObserver<>(t -> onMessageReceived(t), new ResponseCallback() {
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

    private void onCarOriginLoaded(BaseResponseBean t){
        view.showCarOrigin((CarOriginBean) t.getData());
    }

    /**
     * Posts the caller-built body through api.loadCarOrigin and expects a CarOriginBean payload in
     * the reply.
     */
    public void submitCarOrigin(RequestBody body){
        RequestHelper.subscribe(api.loadCarOrigin(body), bindUntilDestroy(), new ResultObserver<>(t -> onCarOriginLoaded(t), new ResponseCallback() {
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

    private void onTransportationLoaded(BaseResponseBean t){
        view.showTransportation((TransportationBean) t.getData());
    }

    /**
     * Both the body and the type go to api.loadTransportation, and the reply payload must be a
     * TransportationBean.
     */
    public void submitTransportation(RequestBody body, int type){
        RequestHelper.subscribe(api.loadTransportation(body, type), bindUntilDestroy(), new ResultObserver<>(t -> onTransportationLoaded(t), new ResponseCallback() {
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

    /**
     * The upload reply's payload is read as a String and shown as a tip.
     */
    private void onUploadSuccess(BaseResponseBean t){
        view.showTip((String) t.getData());
    }

    /**
     * Wraps the file at path as a single multipart part and posts it with api.createTransport.
     */
    public void uploadFile(String path){
        File file = new File(path);
        // The part body is declared as multipart/form-data and carries the file's contents.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.get("multipart/form-data"), file);
        // The form field is always multipartFile, and the file name is the last path segment, so
        // /sdcard/pics/load.jpg is sent as load.jpg.
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);

        RequestHelper.subscribe(api.createTransport(part), bindUntilDestroy(), new ResultObserver<>(t -> onUploadSuccess(t), new ResponseCallback() {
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
