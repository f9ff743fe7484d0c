/*
 * Callback with a single added method taking the WelfareBean list from WelfareApi.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.WelfareBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface WelfareView extends ResultCallback {
    void showWelfareList(List<WelfareBean> welfareBeans);
}
