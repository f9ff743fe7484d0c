/*
 * Callback adding only a String message hook, matching ResumeUploadApi's String payloads.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ResumeUploadView extends ResultCallback {
    void showMessage(String message);

}
