/*
 * Callbacks for a pick and an unpick, each receiving the picked value for every attribute row.
 */
package com.welbevia.ydpt.module.mall.adapter;

public interface SkuSelectListener {
    void onSelectionChanged(String[] selectedSkus);

    void onSelectionCleared(String[] selectedSkus);
}
