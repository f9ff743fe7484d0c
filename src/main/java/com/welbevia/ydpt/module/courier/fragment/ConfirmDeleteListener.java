/*
 * Runs the delete once the user confirms the dialog that DeleteAddressListener opened.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import com.welbevia.ydpt.shared.view.DialogClickListener;

class ConfirmDeleteListener implements DialogClickListener {

    final DeleteAddressListener deleteListener;

    ConfirmDeleteListener(DeleteAddressListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onConfirm(View v) {
        // Uses the address id and the bind-time position stored in DeleteAddressListener. Cancel
        // does nothing.
        deleteListener.adapter.fragment.deleteAddress(deleteListener.address.getId(), deleteListener.position);
    }

    @Override
    public void onCancel(View v) {

    }
}
