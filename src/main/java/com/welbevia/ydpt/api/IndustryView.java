/*
 * Receives industry output: several callbacks taking List<IndustryCategoryBean> for flat, hot,
 * parent, child and tree results, plus error and message strings.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface IndustryView extends ResultCallback {
    void showIndustries(List<IndustryCategoryBean> result);
    void showHotIndustries(List<IndustryCategoryBean> result);
    void showParentIndustries(List<IndustryCategoryBean> result);
    void showIndustryTree(List<IndustryCategoryBean> result);
    void showError(String errMsg);
    void showIndustryMessage(String message);
    /**
     * Pairs the message with an int size argument rather than with a list.
     */
    void showIndustryResult(String message, int size);
    void showChildIndustries(List<IndustryCategoryBean> result);
}
