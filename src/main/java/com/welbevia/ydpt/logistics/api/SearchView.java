/*
 * Receives a TransportationHomeBean search result, or a plain message string through showMessage.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface SearchView extends ResultCallback {

    void showSearchResult(TransportationHomeBean result);

    void showMessage(String message);
}
