/*
 * Callback for PositionApi: showPositionDetail takes its PositionListBean, showMessage takes text.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface PositionView extends ResultCallback {

    void showMessage(String message);

    void showPositionDetail(PositionListBean positionListBean);
}
