/*
 * A ResultCallback receiving an error string, or a data string with a result code.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ResultView extends ResultCallback {
    void showError(String errorMsg);

    void showResult(String data, int resultCode);
}
