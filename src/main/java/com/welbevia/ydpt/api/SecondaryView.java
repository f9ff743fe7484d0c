/*
 * A ResultCallback receiving two kinds of strings: warnings and notices.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SecondaryView extends ResultCallback {
    void showWarning(String warning);

    void showNotice(String message);
}
