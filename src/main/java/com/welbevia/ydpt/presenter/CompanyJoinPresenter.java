/*
 * Uploads images and saves company details for the company-join screen, reporting results to a
 * SuccessView. makeUpImage sends one multipart part and hands the caller's position back with the
 * server's returned string, so the view can put each result in its slot. saveCompany posts a form
 * body and returns only the message. Both methods run through the shared dataModel with the
 * bindUntilDestroy binding, and both send every failure to onFailure with their own tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CompanyJoinActivity;
import com.welbevia.ydpt.api.FileApi;
import com.welbevia.ydpt.api.SuccessView;
import com.welbevia.ydpt.api.impl.CompanyJoinRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 获取公司加入接口
 */
public class CompanyJoinPresenter extends RxBasePresenter {
    private final SuccessView view;
    private final FileApi repository;

    public CompanyJoinPresenter(CompanyJoinActivity view) {
        super(view);
        this.view = view;
        // Created per presenter as a CompanyJoinRepository and used only through the FileApi
        // interface.
        repository = new CompanyJoinRepository();
    }

    /**
     * 发送multipart对象到服务器
     */
    public void makeUpImage(String path, MultipartBody.Part part, int position) {
        // The same position goes to uploadFile and, through the closure, to onCodeResult; for
        // example, an upload for position 2 reports back as onCodeResult(data, 2).
        dataModel.request(repository.uploadFile(path, part, position), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> response) {
                        // The data is cast to String, so a response whose data has another type
                        // throws ClassCastException here.
                        String data = (String) response.getData();
                        view.onCodeResult(data, position);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "madeUpImg"));
    }

    /**
     * 保存公司信息
     */
    public void saveCompany(String path, RequestBody dateBody) {
        // Success forwards only the message. Both failure kinds go to onFailure with the tag
        // saveCompany.
        dataModel.request(repository.uploadBody(path, dateBody), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> response) {
                        view.onSuccess(response.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "saveCompany"));
    }
}
