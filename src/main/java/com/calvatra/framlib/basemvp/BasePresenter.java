/*
 * Base presenter that keeps the context and a new HttpManager per instance, and offers a lifecycle
 * transformer for streams.
 */
package com.calvatra.framlib.basemvp;

import android.content.Context;

import com.calvatra.framlib.basemvp.network.HttpManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import d.k.a.b;

import g.a.p;

/**
 * 基础Presenter
 *
 */

public abstract class BasePresenter {

    protected HttpManager mManager;

    protected Context mContext;

    /**
     * When mContext passes the instanceof check against b, it is cast to RxAppCompatActivity and
     * its b() result is returned. A null or non-matching context gets a transformer that returns
     * its upstream unchanged.
     */
    protected <T> p<T, T> getLifecycleProvider() {
        RxAppCompatActivity temp = null;
        if (mContext != null && mContext instanceof b) {
            temp = (RxAppCompatActivity) mContext;
        }
        if (temp == null) {
            return upstream -> upstream;
        }
        return temp.b();
    }


    public BasePresenter(Context context) {
        mContext = context;
        mManager = new HttpManager();
    }

}
