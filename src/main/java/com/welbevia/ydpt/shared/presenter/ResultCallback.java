package com.welbevia.ydpt.shared.presenter;

/**
 * Reports a request outcome as either an error message or a result string with a cmd string.
 */
public interface ResultCallback {

    void onError(String errStr);

    void onSuccess2(String result, String cmd);
}
