/*
 * Returns the tapped address to the host activity as a result, but only in pick mode.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.os.Bundle;
import android.view.View;

import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.shared.view.SafeClickListener;

class SelectAddressListener extends SafeClickListener {

    final AddressBookAdapter adapter;
    final UserAddress address;

    SelectAddressListener(AddressBookAdapter adapter, UserAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    protected void onSingleClick(View v) {
        // With any managerType other than 1 the tap does nothing. The value comes from the
        // ADDRESS_MANAGER_TYPE argument.
        if (adapter.fragment.managerType == 1) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("APPEND_ADDRESS_BEAN", address);
            // The address goes under APPEND_ADDRESS_BEAN through finishWithResult, which needs an
            // MVPBaseActivity host.
            adapter.fragment.finishWithResult(bundle);
        }
    }
}
