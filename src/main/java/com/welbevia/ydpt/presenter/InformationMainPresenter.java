/*
 * Feeds InformationMainActivity with the banner list and one result of information items, each
 * fetched by one call to InformationBannerRemoteGateway. Both methods pair a success callback with
 * a ResponseCallback in a labelled ResultObserver and subscribe it through RequestHelper with
 * bindUntilDestroy(). Server failures and transport errors both go to view.onFailure with their
 * type, so the activity sees one error path for both calls.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InfoBannerBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.information.InformationMainActivity;
import com.welbevia.ydpt.api.InfoBannerApi;
import com.welbevia.ydpt.api.InformationBannerView;
import com.welbevia.ydpt.api.impl.InformationBannerRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class InformationMainPresenter extends RxBasePresenter {

    /**
     * The constructor's activity, reached through the InformationBannerView interface it
     * implements.
     */
    private final InformationBannerView view;
    /**
     * Built once in the constructor and used by both loaders.
     */
    private final InfoBannerApi service;

    public InformationMainPresenter(InformationMainActivity activity) {
        super(activity);
        this.view = activity;
        service = new InformationBannerRemoteGateway();
    }

    /**
     * Takes no parameters. The list from fetchInfoBanners is handed to showBanners with no null or
     * empty check here.
     */
    public void loadBanners() {
        ResultObserver<List<InfoBannerBean>> observer = new ResultObserver<>(new SuccessCallback<List<InfoBannerBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<InfoBannerBean>> result) {
                List<InfoBannerBean> data = result.getData();
                view.showBanners(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                // Uses the exception's message but keeps the type, matching the server-failure
                // branch above.
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getInformationBannerList");
        RequestHelper.subscribe(service.fetchInfoBanners(), bindUntilDestroy(), observer);
    }

    /**
     * The caller builds requestBody, and it is forwarded unchanged to fetchInformationById. The
     * single InformationBean result goes to showInformation.
     */
    public void loadInformationList(RequestBody requestBody) {
        ResultObserver<InformationBean> observer = new ResultObserver<>(new SuccessCallback<InformationBean>() {
            @Override
            public void onSuccess(BaseResponseBean<InformationBean> result) {
                InformationBean data = result.getData();
                view.showInformation(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getInformationList");
        RequestHelper.subscribe(service.fetchInformationById(requestBody), bindUntilDestroy(), observer);
    }

}
