/*
 * Runs on the UI thread after a successful delete: it closes the dialog, drops the user from
 * contactData, then refreshes the adapter.
 */
package com.welbevia.ydpt.chat.ui;

class DismissAndRefreshRunnable implements Runnable {

    final DeleteContactTask task;

    DismissAndRefreshRunnable(DeleteContactTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.dialog.dismiss();
        task.fragment.contactData.remove(task.user);
        task.fragment.contactAdapter.refreshList();
    }
}
