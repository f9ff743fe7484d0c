/*
 * Extends LinearLayoutManager so vertical scrolling also requires scrollEnabled, which starts true
 * and is never changed within this class.
 */
package com.calvatra.framlib.baseadapter.rv;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    protected CustomLinearLayoutManager() {
        super(null);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
