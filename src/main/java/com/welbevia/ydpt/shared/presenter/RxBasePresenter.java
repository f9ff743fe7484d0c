/*
 * Base class for presenters. The constructor keeps the given context and sets up the request
 * helper and API service that subclasses share. bindUntilDestroy ties an Rx stream to the lifetime
 * of the host activity.
 */
package com.welbevia.ydpt.shared.presenter;

import android.content.Context;

import com.welbevia.ydpt.net.params.HttpRequestHelper;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.api.service.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Presenter 基类
 */

public abstract class RxBasePresenter {
    protected ApiService dataManager;
    protected HttpRequestHelper dataModel;
    protected Context context;

    public RxBasePresenter(Context context) {
        this.context = context;
        this.dataModel=new HttpRequestHelper();
        dataManager = ApiManager.getInstance().getService();
    }

    /**
     * 获取Presenter的设定，按照Destroy形式解除订阅事件
     */
    protected <T> ObservableTransformer<T, T> bindUntilDestroy() {
        // The context is expected to be an RxAppCompatActivity; the returned transformer ends the
        // upstream once that activity reaches DESTROY.
        RxAppCompatActivity mCurAct = null;
        if (context != null && context instanceof com.trello.rxlifecycle4.LifecycleProvider) {
            mCurAct = (RxAppCompatActivity) context;
        }
        return mCurAct.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY);
    }
}
