/*
 * Drives the custom main screen. One call loads the category list, another loads custom items for
 * a body the caller builds, and both report to CustomMainView. Each method pairs a success
 * callback with a failure callback that forwards the message and tag to view.onFailure. It then
 * runs the service's request through RequestHelper.execute with bindUntilDestroy() and a tagged
 * ResultObserver. The two calls share no state in this class, so they can be issued in any order
 * or together.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CustomMainActivity;
import com.welbevia.ydpt.api.CustomCategoryApi;
import com.welbevia.ydpt.api.CustomMainView;
import com.welbevia.ydpt.api.impl.CustomDesignServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

import java.util.List;

public class CustomMainPresenter extends RxBasePresenter {

    /**
     * A single CustomDesignServiceImpl, created per presenter, serves both calls.
     */
    private final CustomCategoryApi service;
    private final CustomMainView view;

    public CustomMainPresenter(CustomMainActivity view) {
        super(view);
        this.view = view;
        this.service = new CustomDesignServiceImpl();
    }

    /**
     * 获取定制类别
     */
    public void getCustomCategories(String token) {
        // The categories arrive as a List<CustomCategoryBean> and are handed to showCategories as
        // is, including null when data is absent.
        SuccessCallback<List<CustomCategoryBean>> backRConsumer =
                new SuccessCallback<List<CustomCategoryBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<CustomCategoryBean>> responseBean) {
                        view.showCategories(responseBean.getData());

                    }
                };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                view.onFailure(baseBackR.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        };
        // Only the token is sent for categories; no body or paging parameters go with it.
        RequestHelper.execute(service.fetchCustomCategories(token), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getCustomCate"));
    }



    /**
     * 获取定制列表
     */
    public void getCustomList(String token, RequestBody params) {
        // This mirrors CustomListPresenter.getCustomList, but goes through CustomCategoryApi and
        // delivers to CustomMainView.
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
                view.onFailure(baseBackR.getMessage(),tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(),tag);
            }
        };

        // Uses the same tag string, "getCustomList", as CustomListPresenter does for its list
        // call.
        RequestHelper.execute(service.fetchCustom(token, params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "getCustomList"));
    }
}
