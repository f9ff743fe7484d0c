package com.welbevia.ydpt.shared.view;

import android.view.View;

/**
 * Click listener that lets one click through and drops further clicks within a second.
 * Subclasses override onSafeClick (or the older names onSingleClick / onDebouncedClick).
 */
public abstract class SafeClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    protected void onSafeClick(View v) {
        onSingleClick(v);
    }

    protected void onSingleClick(View v) {
        onDebouncedClick(v);
    }

    protected void onDebouncedClick(View v) {
    }
}
