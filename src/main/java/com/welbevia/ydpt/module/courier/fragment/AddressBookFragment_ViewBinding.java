/*
 * Fills the three @BindView fields of AddressBookFragment from an inflated view, and clears them
 * again on unbind.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AddressBookFragment_ViewBinding implements Unbinder {
    private AddressBookFragment target;

    @UiThread
    public AddressBookFragment_ViewBinding(AddressBookFragment target, View source) {
        this.target = target;

        // Each lookup throws at once if source lacks the id or the view is of another type, and
        // the message names the field.
        target.ltp_address_book_list = Utils.findRequiredViewAsType(source, R.id.ltp_address_book_list, "field 'ltp_address_book_list'", LoadingTip.class);
        target.srf_address_book_list = Utils.findRequiredViewAsType(source, R.id.srf_address_book_list, "field 'srf_address_book_list'", RefreshLayout.class);
        target.rv_address_book_list = Utils.findRequiredViewAsType(source, R.id.rv_address_book_list, "field 'rv_address_book_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressBookFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment with no references to the old view hierarchy.
        target.ltp_address_book_list = null;
        target.srf_address_book_list = null;
        target.rv_address_book_list = null;
    }
}
