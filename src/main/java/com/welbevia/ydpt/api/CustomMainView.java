package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * 定制视图层.
 *
 */
public interface CustomMainView extends ResultCallback {
    /**
     * 展示定制.
     *
     * @param bean 定制实体
     */
    void showCustom(CustomBean bean);

    /**
     * 刷新定制分类.
     *
     * @param categories 定制分类集合
     */
    void showCategories(List<CustomCategoryBean> categories);
}
