/*
 * Callback for ResumeApi: ResumeData goes to showResume, text to showMessage.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.ResumeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ResumeView extends ResultCallback {
    void showMessage(String message);

    void showResume(ResumeData resumeData);
}
