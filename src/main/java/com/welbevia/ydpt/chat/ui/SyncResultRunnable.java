/*
 * Carries a sync result from ContactListSyncListener. Because this runnable already runs on the UI
 * thread, runOnUiThread executes SyncResultUiRunnable immediately.
 */
package com.welbevia.ydpt.chat.ui;

class SyncResultRunnable implements Runnable {

    final ContactListFragment.ContactListSyncListener listener;
    final boolean success;

    SyncResultRunnable(final ContactListFragment.ContactListSyncListener listener, final boolean success) {
        this.listener = listener;
        this.success = success;
    }

    @Override
    public void run() {
        listener.fragment.getActivity().runOnUiThread(new SyncResultUiRunnable(this));
    }

}
