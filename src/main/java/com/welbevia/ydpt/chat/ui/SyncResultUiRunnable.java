/*
 * Applies a contact-list sync result to the fragment: the loading view is hidden either way, and
 * only a successful sync triggers refresh.
 */
package com.welbevia.ydpt.chat.ui;

import android.view.View;

import com.welbevia.ydpt.chat.R;

class SyncResultUiRunnable implements Runnable {
    final SyncResultRunnable parent;

    SyncResultUiRunnable(final SyncResultRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.success) {
            parent.listener.fragment.loadingView.setVisibility(View.GONE);
            parent.listener.fragment.refresh();
        } else {
            // On failure only the loading view changes; the contact list keeps its current data.
            String s1 = parent.listener.fragment.getResources().getString(R.string.get_failed_please_check);
            parent.listener.fragment.loadingView.setVisibility(View.GONE);
        }
    }
}
