/*
 * Connects the coupon list activity's title bar and RecyclerView fields to views in the given
 * layout. Each lookup fails if the id is absent or the view has another type. unbind then nulls
 * both fields and may run only once.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AgricultureCounponListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects a second
     * call.
     */
    private AgricultureCounponListActivity target;

    @UiThread
    public AgricultureCounponListActivity_ViewBinding(AgricultureCounponListActivity target, View view) {
        this.target = target;
        target.ntb_counpons_list = Utils.findRequiredViewAsType(view, R.id.ntb_counpons_list, "field 'ntb_counpons_list'", NormalTitleBar.class);
        target.rv_counpons_list = Utils.findRequiredViewAsType(view, R.id.rv_counpons_list, "field 'rv_counpons_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureCounponListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind throws instead of running again.
        this.target = null;
        target.ntb_counpons_list = null;
        target.rv_counpons_list = null;
    }
}
