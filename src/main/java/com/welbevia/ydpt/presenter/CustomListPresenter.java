/*
 * Loads custom items for CustomListActivity from a token and a request body the caller prepares.
 * getCustomList pairs a success callback that passes data to showCustom with a failure callback.
 * It then hands the service request, bindUntilDestroy() and a ResultObserver tagged
 * "getCustomList" to RequestHelper.execute.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CustomListActivity;
import com.welbevia.ydpt.api.CustomListApi;
import com.welbevia.ydpt.api.CustomView;
import com.welbevia.ydpt.api.impl.CustomListRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

public class CustomListPresenter extends RxBasePresenter {

    /**
     * CustomListActivity must implement CustomView for this field to be assigned from the
     * constructor.
     */
    private final CustomView view;
    private final CustomListApi service;

    public CustomListPresenter(CustomListActivity view) {
        super(view);
        this.view = view;
        this.service = new CustomListRepository();
    }

    /**
     * 获取定制列表
     */
    public void getCustomList(String token, RequestBody params) {
        // params is an already built okhttp RequestBody. This method neither reads nor changes it,
        // so paging and filters are fixed entirely by the caller.
        SuccessCallback<CustomBean> backRConsumer =
                new SuccessCallback<CustomBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CustomBean> responseBean) {
                        view.showCustom(responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Non-success responses and failures share onFailure. The tag argument lets the
                // view tell which request answered.
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        RequestHelper.execute(service.fetchCustom(token, params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getCustomList"));
    }
}
