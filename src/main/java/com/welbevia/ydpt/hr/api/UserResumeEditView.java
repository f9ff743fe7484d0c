/*
 * Receives the UserResume loaded for editing via showResumeEdit, or an error message via
 * showError.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface UserResumeEditView extends ResultCallback {
    void showResumeEdit(UserResume result);

    void showError(String message);
}
