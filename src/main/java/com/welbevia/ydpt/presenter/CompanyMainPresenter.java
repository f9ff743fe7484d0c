/*
 * Fetches a company's detail and its custom information and passes each decoded bean to the
 * CompanyView. Both methods take a companyId and a request body, let the repository build the
 * Observable, and run it through the shared dataModel with the bindUntilDestroy binding. The two
 * requests share no state and can be called in any order. Their failures go to the same onFailure
 * method, and only the tag string tells them apart.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.module.custom.CompanyMainActivity;
import com.welbevia.ydpt.api.CompanyApi;
import com.welbevia.ydpt.api.CompanyView;
import com.welbevia.ydpt.api.impl.CompanyMainRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * 企业接口
 */
public class CompanyMainPresenter extends RxBasePresenter {
    private final CompanyView view;
    private final CompanyApi repository;

    public CompanyMainPresenter(CompanyMainActivity view) {
        super(view);
        this.view = view;
        repository = new CompanyMainRepository();
    }

    /**
     * 获取企业详情
     */
    public void getCompanyDetail(String companyId, RequestBody dateBody) {
        // Both companyId and dateBody are forwarded to getCompanyDetail as given; the presenter
        // checks neither.
        dataModel.request(repository.getCompanyDetail(companyId, dateBody), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<CompanyDetailBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CompanyDetailBean> response) {
                        // The CompanyDetailBean goes to showCompanyDetail exactly as getData
                        // returns it, null included.
                        CompanyDetailBean data = response.getData();
                        view.showCompanyDetail(data);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        // Both failure kinds reach onFailure as a plain string with the tag; an
                        // ApiException supplies its text through getErrorMessage.
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "getCustomCompany"));
    }

    /**
     * 获取自定义信息
     */
    public void getCustom(String companyId, RequestBody dateBody) {
        // Same flow as getCompanyDetail, but through getCustom, with a CustomBean result for
        // showCustom.
        dataModel.request(repository.getCustom(companyId, dateBody), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<CustomBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CustomBean> response) {
                        CustomBean data = response.getData();
                        view.showCustom(data);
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
                , "getCustomList"));
    }
}
