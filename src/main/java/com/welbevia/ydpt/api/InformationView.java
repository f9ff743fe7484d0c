/*
 * Receives InformationBean payloads through three separate callbacks, and error messages as plain
 * strings through showError.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface InformationView extends ResultCallback {
    void showInformation(InformationBean data);
    void showError(String errMsg);
    void showInformationUpdate(InformationBean data);
    void showInformationSaved(InformationBean data);
}
