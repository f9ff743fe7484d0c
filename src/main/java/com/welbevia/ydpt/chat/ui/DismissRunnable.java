/*
 * Runs on the UI thread after a failed delete and only closes the progress dialog, so the contact
 * stays in the list.
 */
package com.welbevia.ydpt.chat.ui;

class DismissRunnable implements Runnable {

    final DeleteContactTask task;

    DismissRunnable(final DeleteContactTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.dialog.dismiss();
    }
}
