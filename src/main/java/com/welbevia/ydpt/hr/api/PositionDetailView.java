/*
 * Callback for PositionDetailApi with a PositionListBean hook and separate String hooks for
 * messages and errors.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface PositionDetailView extends ResultCallback {

    void showMessage(String message);

    void showPositionDetail(PositionListBean positionListBean);

    void showError(String message);
}
