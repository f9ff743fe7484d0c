package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * Receives the position type list from ResumePositionTypeApi.loadPositionTypes.
 */
public interface ResumePositionTypeView extends ResultCallback {
    void showPositionTypes(List<PositionTypeBean> result);
}
