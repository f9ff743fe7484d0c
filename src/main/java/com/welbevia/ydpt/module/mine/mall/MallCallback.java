/*
 * Callback a mall screen implements so that other code can end its loading state and show a
 * message.
 */
package com.welbevia.ydpt.module.mine.mall;

public interface MallCallback {
    void hideLoading();

    void showMessage(String message);

}
