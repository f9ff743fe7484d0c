/*
 * Wires the address list activity's title bar, RecyclerView and add button to their fields by id
 * through ButterKnife Utils. No click bindings are made here, since the activity sets its own
 * listeners in code. unbind nulls the three fields and throws if it is called a second time.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandAddressListActivity_ViewBinding implements Unbinder {
    private SecondHandAddressListActivity target;

    @UiThread
    public SecondHandAddressListActivity_ViewBinding(SecondHandAddressListActivity target, View source) {
        this.target = target;

        target.ntb_addressListTitle = Utils.findRequiredViewAsType(source, R.id.ntb_addressListTitle, "field 'ntb_addressListTitle'", NormalTitleBar.class);
        target.recycle_address = Utils.findRequiredViewAsType(source, R.id.recycle_address, "field 'recycle_address'", RecyclerView.class);
        target.tv_addAddress = Utils.findRequiredViewAsType(source, R.id.tv_addAddress, "field 'tv_addAddress'", TextView.class);
    }

    /**
     * Clears target first, so a repeated unbind throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        SecondHandAddressListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_addressListTitle = null;
        target.recycle_address = null;
        target.tv_addAddress = null;

    }
}
