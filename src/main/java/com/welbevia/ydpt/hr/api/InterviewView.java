/*
 * Callback taking InterviewApi's InterviewDetail payload and a String message.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.InterviewDetail;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface InterviewView extends ResultCallback {
    void showInterviewDetail(InterviewDetail interviewDetail);

    void showMessage(String message);

}
