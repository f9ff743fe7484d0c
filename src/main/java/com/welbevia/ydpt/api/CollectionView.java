/*
 * View callback that receives a single CollectionBean to display, beyond what ResultCallback
 * declares.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.collection.CollectionBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CollectionView extends ResultCallback {
    /**
     * 展示收藏.
     *
     * @param bean 收藏实体
     */
    void showCollection(CollectionBean bean);
}
