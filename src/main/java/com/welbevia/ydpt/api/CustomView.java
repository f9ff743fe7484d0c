/*
 * Receives the CustomBean that CustomListApi.fetchCustom and CustomCategoryApi.fetchCustom both
 * return.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CustomView extends ResultCallback {
    void showCustom(CustomBean data);
}
