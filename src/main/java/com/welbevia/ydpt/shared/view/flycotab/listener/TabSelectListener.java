/*
 * Callback notified with a tab's position when it is selected or selected again.
 */
package com.welbevia.ydpt.shared.view.flycotab.listener;

public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
