/*
 * Handles the delete tap on an address row by opening a confirmation dialog with no title. The
 * delete itself runs from ConfirmDeleteListener.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

class DeleteAddressListener extends SafeClickListener {

    final AddressBookAdapter adapter;
    final UserAddress address;
    /**
     * Row index at bind time, passed on unchanged to deleteAddress.
     */
    final int position;

    DeleteAddressListener(AddressBookAdapter adapter, UserAddress address, int position) {
        this.adapter = adapter;
        this.address = address;
        this.position = position;
    }

    @Override
    protected void onSingleClick(View v) {
        // The dialog's Context is the fragment's activity, reached through the adapter.
        NormalDialog.Builder builder = new NormalDialog.Builder(adapter.fragment.activity);
        builder.setButtonSize(14);
        builder.setShowTitle(false);
        builder.setTitleSize(16);
        builder.setContent("确定要删除该地址吗？");
        builder.setContentSize(14);
        builder.setContentColor(R.color.color_333333);
        // ConfirmDeleteListener reads adapter, address and position back from this listener when
        // the user confirms.
        builder.setListener(new ConfirmDeleteListener(this));
        builder.build().show();
    }
}
