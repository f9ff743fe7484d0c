/*
 * Backs a company authentication screen with three requests on the city API: loading a list for an
 * id, posting a prepared request body, and uploading a local file as multipart. The int status
 * passed to loadList and uploadFile is not sent to the server. Each lambda captures it and hands
 * it back with the result, so the activity can match a reply to the slot that asked. Failures use
 * fixed labels, one for the list and one shared by both uploads.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.CityApi;
import com.welbevia.ydpt.logistics.api.CityView;
import com.welbevia.ydpt.logistics.api.impl.ShipperApi;
import com.welbevia.ydpt.module.logistics.activity.CompanyAuthActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyAuthPresenter extends RxBasePresenter {

    private final CityApi api = new ShipperApi();
    private final CityView view;

    public CompanyAuthPresenter(CompanyAuthActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * status travels from loadList's argument unchanged; for example, loadList("12", 3) ends in
     * showCities(list, 3).
     */
    private void showList(int status, BaseResponseBean bean) {
        view.showCities((List) bean.getData(), status);
    }

    private void showMessage(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    /**
     * Expects the upload reply's data to be a String, otherwise ClassCastException; status echoes
     * uploadFile's argument.
     */
    private void showImageUrl(int status, BaseResponseBean bean) {
        view.showStatus((String) bean.getData(), status);
    }

    public void loadList(String cityId, int status) {
        dataModel.request(api.loadCities(cityId), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showList(status, bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), "获取列表");
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    /**
     * The caller builds the body; success shows only the server message.
     */
    public void uploadImage(RequestBody requestBody) {
        dataModel.request(api.updateCity(requestBody), bindUntilDestroy(),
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

    public void uploadFile(String filePath, int status) {
        // The path is not checked here. OkHttp reads the file only when the request body is
        // written, so a missing file fails at send time, not at this line.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "multipartFile" and the file name is the last path segment, so
        // "/tmp/x/id.jpg" is sent as "id.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);
        // The status captured by the lambda is what later identifies which image the returned
        // string belongs to.
        dataModel.request(api.createCity(part), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showImageUrl(status, bean),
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
}
