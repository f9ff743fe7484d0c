/*
 * Looks up the title bar by id in the source view and assigns it to the activity's ntb_productType
 * field; unbind clears the field again. Clearing target first means a second unbind throws
 * IllegalStateException.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandProductTypeActivity_ViewBinding implements Unbinder {
    private SecondHandProductTypeActivity target;

    @UiThread
    public SecondHandProductTypeActivity_ViewBinding(SecondHandProductTypeActivity target, View source) {
        this.target = target;

        // The lookup throws when the id is missing or the view is not a NormalTitleBar.
        target.ntb_productType = Utils.findRequiredViewAsType(source, R.id.ntb_productType, "field 'ntb_productType'", NormalTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondHandProductTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_productType = null;
    }
}
