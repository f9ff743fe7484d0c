/*
 * Assigns ntb_change_product_state from the root view on construction and sets it back to null in
 * unbind, which throws if called a second time because the activity reference is cleared the first
 * time.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class RefundOrderStateActivity_ViewBinding implements Unbinder {
    private RefundOrderStateActivity activity;

    @UiThread
    public RefundOrderStateActivity_ViewBinding(RefundOrderStateActivity activity, View rootView) {
        this.activity = activity;
        activity.ntb_change_product_state = Utils.findRequiredViewAsType(rootView, R.id.ntb_change_product_state, "field 'ntb_change_product_state'", NormalTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundOrderStateActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.ntb_change_product_state = null;
    }
}
