/*
 * Opens AddAddressBookActivity to edit the address of the tapped row.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.os.Bundle;
import android.view.View;

import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.module.courier.activity.AddAddressBookActivity;
import com.welbevia.ydpt.shared.view.SafeClickListener;

class EditAddressListener extends SafeClickListener {

    final AddressBookAdapter adapter;
    final UserAddress address;

    EditAddressListener(AddressBookAdapter adapter, UserAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    protected void onSingleClick(View v) {
        Bundle bundle = new Bundle();
        // The address goes in as a Parcelable, together with the fragment's current addressType
        // under the same APPEND_ADDRESS_TYPE key that the fragment's arguments use.
        bundle.putParcelable("APPEND_ADDRESS_BEAN", address);
        bundle.putInt("APPEND_ADDRESS_TYPE", adapter.fragment.addressType);
        adapter.fragment.launchActivityWithExtras(AddAddressBookActivity.class, bundle);
    }
}
