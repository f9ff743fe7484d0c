/*
 * Callback interface that reports a selected position as an int.
 */
package com.welbevia.ydpt.module.report.listener;

public interface OnPositionListener {
    void onSelected(int position);
}
