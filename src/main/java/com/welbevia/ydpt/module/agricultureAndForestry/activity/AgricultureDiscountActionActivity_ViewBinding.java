/*
 * Assigns the discount action activity's title bar, loading tip, refresh layout and RecyclerView
 * fields from the given layout. Each lookup throws when an id is absent or the view has another
 * type. unbind clears the target first, so a second call throws. It then sets each of the four
 * fields to null so the activity no longer references those views.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AgricultureDiscountActionActivity_ViewBinding implements Unbinder {
    private AgricultureDiscountActionActivity target;

    @UiThread
    public AgricultureDiscountActionActivity_ViewBinding(AgricultureDiscountActionActivity target, View view) {
        this.target = target;
        target.ntb_discount_action = Utils.findRequiredViewAsType(view, R.id.ntb_discount_action, "field 'ntb_discount_action'", NormalTitleBar.class);
        target.ltp_discount_action = Utils.findRequiredViewAsType(view, R.id.ltp_discount_action, "field 'ltp_discount_action'", LoadingTip.class);
        // RefreshLayout is an interface, so this cast checks that the view found implements it.
        target.srf_discount_action = Utils.findRequiredViewAsType(view, R.id.srf_discount_action, "field 'srf_discount_action'", RefreshLayout.class);
        target.rv_discount_action = Utils.findRequiredViewAsType(view, R.id.rv_discount_action, "field 'rv_discount_action'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureDiscountActionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target here is what makes the check above fail on any later call.
        this.target = null;
        target.ntb_discount_action = null;
        target.ltp_discount_action = null;
        target.srf_discount_action = null;
        target.rv_discount_action = null;
    }
}
