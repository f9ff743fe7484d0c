/*
 * A ResultCallback receiving a data string, either alone or with an int code.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SuccessView extends ResultCallback {
    void onSuccess(String data);

    void onCodeResult(String data, int code);
}
