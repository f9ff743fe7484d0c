/*
 * Callback that receives a String message and a SecondHandHomeData result, on top of the
 * ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondHandMessageView extends ResultCallback {

    void showMessage(String value);

    void showHomeDataResult(SecondHandHomeData data);
}
