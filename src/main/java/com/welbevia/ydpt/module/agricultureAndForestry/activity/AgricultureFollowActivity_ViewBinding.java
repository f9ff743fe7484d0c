/*
 * Binds AgricultureFollowActivity's four annotated view fields to views in the inflated layout
 * through ButterKnife's Utils, and clears them again in unbind.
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

public class AgricultureFollowActivity_ViewBinding implements Unbinder {
    private AgricultureFollowActivity target;

    /**
     * Each lookup searches source for the id and casts it to the field type; a missing or mistyped
     * view raises an exception naming the field.
     */
    @UiThread
    public AgricultureFollowActivity_ViewBinding(AgricultureFollowActivity target, View source) {
        this.target = target;

        target.ntb_mall_follow = Utils.findRequiredViewAsType(source, R.id.ntb_mall_follow, "field 'ntb_mall_follow'", NormalTitleBar.class);
        target.ltp_mall_follow = Utils.findRequiredViewAsType(source, R.id.ltp_mall_follow, "field 'ltp_mall_follow'", LoadingTip.class);
        target.srf_mall_follow = Utils.findRequiredViewAsType(source, R.id.srf_mall_follow, "field 'srf_mall_follow'", RefreshLayout.class);
        target.rv_mall_follow = Utils.findRequiredViewAsType(source, R.id.rv_mall_follow, "field 'rv_mall_follow'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields are cleared, so a second unbind call hits the check
        // and throws instead of clearing twice.
        AgricultureFollowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the view references lets the activity's views be released after unbind.
        target.ntb_mall_follow = null;
        target.ltp_mall_follow = null;
        target.srf_mall_follow = null;
        target.rv_mall_follow = null;
    }
}
