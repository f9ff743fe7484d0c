package com.welbevia.ydpt.shared.presenter;

/**
 * Reports a failed request: onError with the message alone, or onFailure with the message (from a
 * response whose code is not 200, or from a request error) and the caller's tag.
 */
public interface ResultCallback {

    default void onError(String errStr) {
    }

    default void onFailure(String message, String cmd) {
    }
}
