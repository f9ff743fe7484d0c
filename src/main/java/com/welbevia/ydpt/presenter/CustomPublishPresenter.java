/*
 * Backs the custom publish screen. It submits a new custom item, loads a list of custom-made
 * entries, uploads one image, loads an item for editing and saves edits. Each method is one
 * request: it builds a typed success callback aimed at one CustomMadeView method, and a failure
 * callback that forwards the message and tag to view.onFailure. It then hands the service's
 * request, bindUntilDestroy() and a ResultObserver with its own tag to RequestHelper.execute. The
 * presenter keeps no state between calls beyond the view and service, so the screen sets the order
 * itself, for example getEditCustom before editCustom.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomMadeBean;
import com.welbevia.ydpt.entity.custom.EditCustomBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CustomPublishActivity;
import com.welbevia.ydpt.api.CustomMadeApi;
import com.welbevia.ydpt.api.CustomMadeView;
import com.welbevia.ydpt.api.impl.CustomMadeServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

public class CustomPublishPresenter extends RxBasePresenter {

    private final CustomMadeView view;
    /**
     * One CustomMadeServiceImpl per presenter, used by all five methods.
     */
    private final CustomMadeApi service;

    public CustomPublishPresenter(CustomPublishActivity view) {
        super(view);
        this.view = view;
        this.service = new CustomMadeServiceImpl();
    }

    /**
     * 发布定制
     */
    public void publishCustom(String token, RequestBody params) {
        SuccessCallback<Object> backRConsumer =
                new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> responseBean) {
                        // Success data is cast to String. A null data field passes the cast as
                        // null, while any other type throws ClassCastException; the string then
                        // goes to showCustomError.
                        view.showCustomError((String) responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // All five methods share this handling: non-success responses and failures go to
                // onFailure with the request's tag.
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        RequestHelper.execute(service.submitCustom(token, params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "publishCustom"));
    }

    /**
     * Loads the list of custom-made entries; only the token is sent.
     */
    public void getCustomMade(String token) {
        SuccessCallback<List<CustomMadeBean>> backRConsumer =
                new SuccessCallback<List<CustomMadeBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<CustomMadeBean>> responseBean) {
                        // The list goes to showCustomMadeList exactly as returned, with no
                        // filtering or null check here.
                        view.showCustomMadeList(responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        RequestHelper.execute(service.fetchCustomMadeList(token), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getCustomMade"));
    }

    /**
     * 上传定制图片
     */
    public void madeUpImg(String token, MultipartBody.Part imagePart) {
        SuccessCallback<Object> backRConsumer =
                new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> responseBean) {
                        // The same String cast rule applies here: null passes, any other type
                        // throws. The resulting text goes to showCustomDeleted.
                        view.showCustomDeleted((String) responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        // The image must already be wrapped as a MultipartBody.Part by the caller; it is sent as
        // given, together with the token.
        RequestHelper.execute(service.uploadCustomImage(token, imagePart), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "madeUpImg"));
    }

    /**
     * 获取待编辑的定制
     */
    public void getEditCustom(String token, long id) {
        // The item is loaded by its long id, which is passed through unchecked.
        SuccessCallback<EditCustomBean> backRConsumer =
                new SuccessCallback<EditCustomBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<EditCustomBean> responseBean) {
                        view.showEditCustom(responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        RequestHelper.execute(service.fetchEditCustom(token, id), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getEditCustom"));
    }

    /**
     * 保存编辑后的定制
     */
    public void editCustom(String token, RequestBody params) {
        SuccessCallback<Object> backRConsumer =
                new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> responseBean) {
                        // The same String cast rule as publishCustom applies; the success text
                        // goes to showCustomSaved.
                        view.showCustomSaved((String) responseBean.getData());
                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        // params must be a complete RequestBody built by the caller; nothing here merges it with
        // what getEditCustom returned.
        RequestHelper.execute(service.updateCustom(token, params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "editCustom"));
    }
}
