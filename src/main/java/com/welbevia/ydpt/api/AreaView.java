/*
 * A ResultCallback that receives an AreaBean list together with its level, or an error message.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface AreaView extends ResultCallback {
    void showAreas(List<AreaBean> areaBeans, int level);

    void showAreaError(String errorMessage);
}
