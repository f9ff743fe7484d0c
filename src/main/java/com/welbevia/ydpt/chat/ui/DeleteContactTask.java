/*
 * Deletes one contact off the main thread: first on the server, then from LocalContactStore, then
 * from ChatManager's shared contact map. On success it posts DismissAndRefreshRunnable to the UI
 * thread. Any exception skips the remaining steps and posts DismissRunnable, which only closes the
 * dialog.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.ProgressDialog;

import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.db.LocalContactStore;
import com.welbevia.ydpt.easeui.domain.EaseUser;

class DeleteContactTask implements Runnable {

    /**
     * The three fields are read by the two result runnables.
     */
    final ContactListFragment fragment;

    final EaseUser user;

    final ProgressDialog dialog;

    DeleteContactTask(final ContactListFragment contactListFragment, final EaseUser easeUser, final ProgressDialog progressDialog) {
        this.fragment = contactListFragment;
        this.user = easeUser;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().contactManager().deleteContact(this.user.getUsername());
            new LocalContactStore(this.fragment.getActivity()).removeLocalContact(this.user.getUsername());
            // This removes the contact from the shared map; the fragment's cloned list is updated
            // separately by DismissAndRefreshRunnable.
            ChatManager.getInstance().getContactMap().remove(this.user.getUsername());
            this.fragment.getActivity().runOnUiThread(new DismissAndRefreshRunnable(this));
        } catch (Exception e) {
            this.fragment.getActivity().runOnUiThread(new DismissRunnable(this));
        }
    }

}
