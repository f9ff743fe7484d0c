/*
 * Receives the detail and comment beans InformationDetailApi yields, a comment result carrying an
 * int type and delayMs, and error strings.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.information.InformationDetailBean;
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface InformationDetailView extends ResultCallback {
    void showInformationDetail(InformationDetailBean bean);
    void showComment(InformationDetailCommentBean bean);
    void showCommentResult(String message, int type, int delayMs);
    void showError(String errMsg);
}
