/*
 * Adapts a per-item callback to a view click listener by capturing a fixed position at
 * construction and passing it, with the clicked view, on each click.
 */
package com.welbevia.ydpt.shared.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback listener;
    final int position;

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
