/*
 * Loads the ZongbaoliList for MyZongBaoLiActivity from a token and a request body. The result goes
 * to showZongbaoli, or a failure message goes to onError. The request runs through
 * RequestHelper.execute with bindUntilDestroy() and a ResultObserver tagged "getZongbaoliList".
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.ZongbaoliList;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.wallet.MyZongBaoLiActivity;
import com.welbevia.ydpt.api.ZongbaoliApi;
import com.welbevia.ydpt.api.ZongbaoliView;
import com.welbevia.ydpt.api.impl.ZongbaoliRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

public class ZongBaoLiPresenter extends RxBasePresenter {

    /**
     * MyZongBaoLiActivity must implement ZongbaoliView for this field to be set from the
     * constructor.
     */
    private final ZongbaoliView view;
    private final ZongbaoliApi service;

    public ZongBaoLiPresenter(MyZongBaoLiActivity view) {
        super(view);
        this.view = view;
        this.service = new ZongbaoliRepository();
    }

    /**
     * 获取总宝粒列表
     */
    public void getZongbaoliList(String token, RequestBody params) {
        SuccessCallback<ZongbaoliList> backRConsumer =
                new SuccessCallback<ZongbaoliList>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ZongbaoliList> responseBean) {
                        view.showZongbaoli(responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Both failure kinds reach onError with just the message; the tag is not used.
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };

        // params is sent exactly as the caller built it; this method does not inspect or change
        // it.
        RequestHelper.execute(service.fetchZongbaoli(token, params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getZongbaoliList"));
    }
}
