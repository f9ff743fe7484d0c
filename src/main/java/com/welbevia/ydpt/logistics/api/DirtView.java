/*
 * Callback with one method that receives a list of DirtBean items.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface DirtView extends ResultCallback {
    void showDirtList(List<DirtBean> result);
}
