/*
 * Turns a view click into a call on a ClickCallback that carries the fixed integer id given at
 * construction, so one callback can tell several views apart by that id.
 */
package com.welbevia.ydpt.click;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    final ClickCallback listener;
    final int actionId;

    public ClickForwarder(ClickCallback listener, int actionId) {
        this.listener = listener;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(actionId, view);
    }

    public interface ClickCallback {
        /**
         * handles click events
         */
        void handleClick(int actionId, View view);
    }
}
