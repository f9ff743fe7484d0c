/*
 * Callback for DegreeApi: the DegreeBean list goes to showDegreeList, text to showMessage.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.DegreeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface DegreeView extends ResultCallback {

    void showMessage(String message);

    void showDegreeList(List<DegreeBean> degreeBeans);
}
