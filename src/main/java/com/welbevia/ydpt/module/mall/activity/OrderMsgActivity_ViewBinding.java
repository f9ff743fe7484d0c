/*
 * Fills OrderMsgActivity's four view fields by looking up each required id in the given root view
 * and casting it to the field's type. unbind later sets those fields back to null. A second unbind
 * call is refused.
 */
package com.welbevia.ydpt.module.mall.activity;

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

public class OrderMsgActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private OrderMsgActivity target;

    @UiThread
    public OrderMsgActivity_ViewBinding(OrderMsgActivity orderMsgActivity, View view) {
        this.target = orderMsgActivity;
        orderMsgActivity.ntb_order_msg = Utils.findRequiredViewAsType(view, R.id.ntb_order_msg, "field 'ntb_order_msg'", NormalTitleBar.class);
        orderMsgActivity.ltp_order_msg = Utils.findRequiredViewAsType(view, R.id.ltp_order_msg, "field 'ltp_order_msg'", LoadingTip.class);
        orderMsgActivity.srf_order_msg = Utils.findRequiredViewAsType(view, R.id.srf_order_msg, "field 'srf_order_msg'", RefreshLayout.class);
        orderMsgActivity.rv_order_msg = Utils.findRequiredViewAsType(view, R.id.rv_order_msg, "field 'rv_order_msg'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderMsgActivity orderMsgActivity = this.target;
        // A second unbind throws instead of quietly nulling fields again.
        if (orderMsgActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        orderMsgActivity.ntb_order_msg = null;
        orderMsgActivity.ltp_order_msg = null;
        orderMsgActivity.srf_order_msg = null;
        orderMsgActivity.rv_order_msg = null;
    }
}
