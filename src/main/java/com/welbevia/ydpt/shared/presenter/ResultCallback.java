package com.welbevia.ydpt.shared.presenter;

/**
 * Reports a request outcome as either an error message or a result string with a cmd string.
 */
public interface ResultCallback {

    default void onError(String errStr) {
    }

    default void onSuccess2(String result, String cmd) {
    }
}
