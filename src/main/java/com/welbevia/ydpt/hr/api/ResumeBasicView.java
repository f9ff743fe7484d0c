/*
 * Callback receiving one RmsResumeBasicDTOBean, the same type ResumeBasicApi.loadResumeBasic
 * wraps.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ResumeBasicView extends ResultCallback {
    void showResumeBasic(RmsResumeBasicDTOBean result);
}
