/*
 * Callback whose single declared method passes an error message string.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CarOrderView extends ResultCallback {
    void showError(String message);
}
