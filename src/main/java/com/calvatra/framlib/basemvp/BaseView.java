/*
 * Lists the callbacks a view implements to show a message for a url or an error view.
 */
package com.calvatra.framlib.basemvp;

/**
 * 基础View
 */
public interface BaseView { ;
    void showMessage(String url, String message);

    void showErrorView(String message);
}
