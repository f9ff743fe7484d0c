/*
 * Binds the message center activity to the base presenter and adds no requests, so any behavior
 * comes from RxBasePresenter.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.module.mall.activity.MessageCenterActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MessageCenterPresenter extends RxBasePresenter {
    public MessageCenterPresenter(MessageCenterActivity baseView) {
        super(baseView);
    }
}
