/*
 * Receives the ZongbaoliList that ZongbaoliApi.fetchZongbaoli returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.ZongbaoliList;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ZongbaoliView extends ResultCallback {
    void showZongbaoli(ZongbaoliList data);
}
