/*
 * Declares a callback that receives the index of a clicked item.
 */
package com.welbevia.ydpt.chat.ui;

public interface OnItemClickListener {
    void onItemClick(int index);
}
