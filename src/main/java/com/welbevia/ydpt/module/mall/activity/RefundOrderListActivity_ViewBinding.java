/*
 * Fills RefundOrderListActivity's four view fields from the root view and clears them again on
 * unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is missing
 * or the view has a different type. unbind may run only once.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RefundOrderListActivity_ViewBinding implements Unbinder {
    private RefundOrderListActivity activity;

    @UiThread
    public RefundOrderListActivity_ViewBinding(RefundOrderListActivity activity, View rootView) {
        this.activity = activity;
        activity.ntb_refund_order = Utils.findRequiredViewAsType(rootView, R.id.ntb_refund_order, "field 'ntb_refund_order'", NormalTitleBar.class);
        activity.ltp_refund_order = Utils.findRequiredViewAsType(rootView, R.id.ltp_refund_order, "field 'ltp_refund_order'", LoadingTip.class);
        activity.srf_refund_order = Utils.findRequiredViewAsType(rootView, R.id.srf_refund_order, "field 'srf_refund_order'", RefreshLayout.class);
        activity.rv_refund_order = Utils.findRequiredViewAsType(rootView, R.id.rv_refund_order, "field 'rv_refund_order'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundOrderListActivity target = this.activity;
        // The activity reference is cleared right after this check, so a second unbind throws here
        // instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.ntb_refund_order = null;
        target.ltp_refund_order = null;
        target.srf_refund_order = null;
        target.rv_refund_order = null;
    }
}
