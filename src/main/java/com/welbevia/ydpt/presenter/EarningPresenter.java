/*
 * Loads earning details for EarningListActivity, which is both the lifecycle owner handed to
 * RxBasePresenter and the EarningDetailView that receives results. The constructor creates an
 * EarningRepository. loadEarning sends the given URL and body through it and subscribes via
 * RequestHelper with bindUntilDestroy(). A ResultObserver then picks showEarningDetail or
 * onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.EarningDetailBean;
import com.welbevia.ydpt.module.mine.areaagent.EarningListActivity;
import com.welbevia.ydpt.api.EarningDetailApi;
import com.welbevia.ydpt.api.EarningDetailView;
import com.welbevia.ydpt.api.impl.EarningRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class EarningPresenter extends RxBasePresenter {
    private final EarningDetailView earningView;
    private final EarningDetailApi earningApi;

    public EarningPresenter(EarningListActivity activity) {
        super(activity);
        this.earningView = activity;
        this.earningApi = new EarningRepository();
    }

    public void loadEarning(String url, RequestBody requestBody) {
        // The last argument, getAreaAgentEarning, is the tag that comes back in both failure
        // handlers. It is forwarded to the view, which must match on that exact string to
        // recognise this request.
        RequestHelper.subscribe(earningApi.fetchEarningDetail(url, requestBody), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<EarningDetailBean>() {
            @Override
            public void onSuccess(BaseResponseBean<EarningDetailBean> baseResponseBean) {
                // The unwrapped data goes straight to the view without a null check.
                earningView.showEarningDetail(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                earningView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                earningView.onFailure(e.getErrorMessage(), tag);
            }
        }, "getAreaAgentEarning"));
    }
}
