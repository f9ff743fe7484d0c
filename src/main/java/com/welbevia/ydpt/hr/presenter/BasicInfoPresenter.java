/*
 * Backs the basic personal info screen with five independent requests on ProvinceApi: three region
 * list loads, an avatar upload and a profile save. Each public method subscribes one call through
 * RequestHelper.subscribe with bindUntilDestroy(), and a private show method unpacks the response
 * for ProvinceView. The BasicPesonInfoActivity passed in is both lifecycle host and view. Every
 * failure and every error in this file goes to view.onFailure with the message and the method
 * name.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.ProvinceApi;
import com.welbevia.ydpt.hr.api.ProvinceView;
import com.welbevia.ydpt.hr.api.impl.RegionApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.BasicPesonInfoActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BasicInfoPresenter extends RxBasePresenter {

    private final ProvinceApi model;
    /**
     * Holds the activity itself, so BasicPesonInfoActivity must implement ProvinceView for the
     * constructor to compile.
     */
    private final ProvinceView view;

    public BasicInfoPresenter(BasicPesonInfoActivity activity) {
        super(activity);
        model = new RegionApiImpl();
        view = activity;
    }

    /**
     * Unchecked raw List cast of getData(): null is passed on as null, and a payload that is not a
     * List throws ClassCastException.
     */
    private void showBasicInfo(BaseResponseBean response) {
        view.showProvinceList((List) response.getData());
    }

    private void showEducation(BaseResponseBean response) {
        view.showCityList((List) response.getData());
    }

    private void showSkillTags(BaseResponseBean response) {
        view.showDistrictList((List) response.getData());
    }

    /**
     * The upload's data is cast to String, so a non-string payload throws ClassCastException; the
     * string is shown through view.showError.
     */
    private void showAvatar(BaseResponseBean response) {
        view.showError((String) response.getData());
    }

    /**
     * Uses the response message, not its data, as the save outcome.
     */
    private void showSaveResult(BaseResponseBean response) {
        view.showMessage(response.getMessage());
    }

    /**
     * provinceCode is passed unchanged to getCityList; the list reaches view.showProvinceList via
     * showBasicInfo.
     */
    public void loadBasicInfo(String provinceCode) {
        RequestHelper.subscribe(model.getCityList(provinceCode), bindUntilDestroy(), new ResultObserver <>(this::showBasicInfo,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }
        ));
    }


    /**
     * Takes no argument; the result of getProvinceList reaches view.showCityList via
     * showEducation.
     */
    public void loadEducation() {
        RequestHelper.subscribe(model.getProvinceList(), bindUntilDestroy(), new ResultObserver <>(this::showEducation,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }
        ));
    }

    /**
     * cityCode goes unchanged to getDistrictList, and its list reaches view.showDistrictList via
     * showSkillTags.
     */
    public void loadSkillTags(String cityCode) {
        RequestHelper.subscribe(model.getDistrictList(cityCode), bindUntilDestroy(), new ResultObserver <>(this::showSkillTags,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }
        ));
    }

    /**
     * The part is sent as given; this is the only call in the file that passes a fourth argument,
     * "uploadImage", to ResultObserver.
     */
    public void uploadAvatar(MultipartBody.Part body) {
        RequestHelper.subscribe(model.uploadAvatar(body), bindUntilDestroy(), new ResultObserver <>(this::showAvatar,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }, "uploadImage"));
    }

    /**
     * The body goes to saveProfile as given; on success only the response message reaches the
     * view.
     */
    public void saveBasicInfo(RequestBody body) {
        RequestHelper.subscribe(model.saveProfile(body), bindUntilDestroy(), new ResultObserver <>(this::showSaveResult,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }
        ));
    }


}
