/*
 * Binds WelActivity to RxBasePresenter and adds no requests or state of its own.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.module.common.WelActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class WelPresenter extends RxBasePresenter {

    public WelPresenter(WelActivity activity) {
        super(activity);
    }
}
