/*
 * Binds MyVCurrencyActivity to RxBasePresenter and adds no requests or state of its own.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.module.mall.activity.MyVCurrencyActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MyVCurrencyPresenter extends RxBasePresenter {

    public MyVCurrencyPresenter(MyVCurrencyActivity view) {
        super(view);
    }
}
