/*
 * Callback with two hooks taking the same PositionTypeBean list type, one for a list and one for
 * options.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface PositionTypeView extends ResultCallback {
    void showPositionTypeList(List<PositionTypeBean> positionTypeBeans);

    void showPositionTypeOptions(List<PositionTypeBean> positionTypeBeans);

}
