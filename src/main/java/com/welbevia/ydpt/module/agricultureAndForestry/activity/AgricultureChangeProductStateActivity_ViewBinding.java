/*
 * Binds the exchange-request activity's title bar field to the view with that id in the given
 * layout. The lookup fails if the view is absent or has another type. unbind nulls that field and
 * throws if it is called a second time.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AgricultureChangeProductStateActivity_ViewBinding implements Unbinder {
    private AgricultureChangeProductStateActivity target;

    @UiThread
    public AgricultureChangeProductStateActivity_ViewBinding(AgricultureChangeProductStateActivity target, View view) {
        this.target = target;
        target.ntb_change_product_state = Utils.findRequiredViewAsType(view, R.id.ntb_change_product_state, "field 'ntb_change_product_state'", NormalTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureChangeProductStateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeated unbind reaches the exception above instead of
        // touching the activity again.
        this.target = null;
        target.ntb_change_product_state = null;
    }
}
