/*
 * Serves the custom-detail management screen through a CustomRepository. One request reads the
 * detail of a custom entry for a company, and the other saves the entry from a caller-built body.
 * Both are subscribed via the inherited dataModel with bindUntilDestroy, and both route server
 * failures and ApiExceptions to the view's onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.CustomDetailManagerApi;
import com.welbevia.ydpt.api.CustomDetailManagerView;
import com.welbevia.ydpt.api.impl.CustomRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CustomDetailManagerActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 定制详情管理数据获取
 */
public class CustomDetailManagerPresenter extends RxBasePresenter {
    private final CustomDetailManagerView view;
    private final CustomDetailManagerApi model;

    /**
     * The activity is the CustomDetailManagerView that receives every result, and the repository
     * is created once per presenter.
     */
    public CustomDetailManagerPresenter(CustomDetailManagerActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new CustomRepository();
    }

    /**
     * Posts the request body for customId through saveCustom. On success the response data, not
     * the message, is cast to String and passed to showError. A non-String payload throws
     * ClassCastException, while null passes through the cast.
     */
    public void loadCustomPerate(String customId, okhttp3.RequestBody requestBody) {
        dataModel.subscribe(model.saveCustom(customId, requestBody), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showError((String) bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // A failure flagged by the server reports the body's message together with
                        // the tag.
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "customPerate"));
    }


    /**
     * Reads the detail of customId within the company given by the primitive long id. The
     * CustomDetailBean is handed straight to showCustomDetail without checks, so null data reaches
     * the view as null.
     */
    public void loadCustomDetail(String customId, long conmpanyId) {
        dataModel.subscribe(model.fetchCustomDetail(customId, conmpanyId), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<CustomDetailBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CustomDetailBean> bean) {
                        view.showCustomDetail(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        // ApiException messages share the onFailure path with server failures, so
                        // the screen shows either kind the same way.
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "getCustomDetail"));
    }
}
