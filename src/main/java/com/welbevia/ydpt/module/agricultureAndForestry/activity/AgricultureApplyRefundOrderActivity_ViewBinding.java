/*
 * Connects AgricultureApplyRefundOrderActivity to its layout. The constructor looks up each
 * annotated view in source, casts it and stores it in the activity's fields, then routes clicks
 * from the five clickable views to activity.OnClick. Those five views are also kept here so unbind
 * can detach their listeners. unbind clears every field it set and can succeed only once per
 * binding.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AgricultureApplyRefundOrderActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private AgricultureApplyRefundOrderActivity activity;
    /**
     * The clickable views are held only so unbind can remove their listeners.
     */
    private View skuNumAddView;
    private View skuNumSubView;
    private View refundReasonView;
    private View reasonSelectView;
    private View submitView;

    @UiThread
    public AgricultureApplyRefundOrderActivity_ViewBinding(AgricultureApplyRefundOrderActivity activity, View source) {
        this.activity = activity;
        // Required lookups throw if source lacks the id or the view has another type, so the
        // layout must contain every one of these ids.
        activity.ntb_refund_order_detail = Utils.findRequiredViewAsType(source, R.id.ntb_refund_order_detail, "field 'ntb_refund_order_detail'", NormalTitleBar.class);
        activity.tv_refund_store_name = Utils.findRequiredViewAsType(source, R.id.tv_refund_store_name, "field 'tv_refund_store_name'", TextView.class);
        activity.nslv_refund_order_detail = Utils.findRequiredViewAsType(source, R.id.nslv_refund_order_detail, "field 'nslv_refund_order_detail'", NoScrollListview.class);
        View view;
        // The description names both the field and the click method, so an error for a missing
        // view points at both.
        view = Utils.findRequiredView(source, R.id.tv_sku_num_add, "field 'tv_sku_num_add' and method 'OnClick'");
        activity.tv_sku_num_add = Utils.castView(view, R.id.tv_sku_num_add, "field 'tv_sku_num_add'", TextView.class);
        skuNumAddView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before they reach OnClick; this is
        // separate from the activity's own ThrottleGuard check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.OnClick(v);
            }
        });
        activity.tv_sku_num_data = Utils.findRequiredViewAsType(source, R.id.tv_sku_num_data, "field 'tv_sku_num_data'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sku_num_sub, "field 'tv_sku_num_sub' and method 'OnClick'");
        activity.tv_sku_num_sub = Utils.castView(view, R.id.tv_sku_num_sub, "field 'tv_sku_num_sub'", TextView.class);
        skuNumSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.OnClick(v);
            }
        });
        activity.edt_refund_money_data = Utils.findRequiredViewAsType(source, R.id.edt_refund_money_data, "field 'edt_refund_money_data'", EditText.class);
        activity.edt_reason_tips_data = Utils.findRequiredViewAsType(source, R.id.edt_reason_tips_data, "field 'edt_reason_tips_data'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_refund_reason, "field 'tv_refund_reason' and method 'OnClick'");
        activity.tv_refund_reason = Utils.castView(view, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
        refundReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.OnClick(v);
            }
        });
        activity.img_add_show_gv = Utils.findRequiredViewAsType(source, R.id.img_add_show_gv, "field 'img_add_show_gv'", NoScrollGridView.class);
        // This view has no field in the activity; it is looked up only for its click handler.
        view = Utils.findRequiredView(source, R.id.tv_reason_right, "method 'OnClick'");
        reasonSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_refund_order, "method 'OnClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureApplyRefundOrderActivity activity = this.activity;
        // A second unbind call throws instead of clearing again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the activity reference first makes any later unbind hit the check above.
            this.activity = null;
            activity.ntb_refund_order_detail = null;
            activity.tv_refund_store_name = null;
            activity.nslv_refund_order_detail = null;
            activity.tv_sku_num_add = null;
            activity.tv_sku_num_data = null;
            activity.tv_sku_num_sub = null;
            activity.edt_refund_money_data = null;
            activity.edt_reason_tips_data = null;
            activity.tv_refund_reason = null;
            activity.img_add_show_gv = null;
            // Listeners are removed before the references are dropped, so the views no longer call
            // into the activity.
            this.skuNumAddView.setOnClickListener(null);
            this.skuNumAddView = null;
            this.skuNumSubView.setOnClickListener(null);
            this.skuNumSubView = null;
            this.refundReasonView.setOnClickListener(null);
            this.refundReasonView = null;
            this.reasonSelectView.setOnClickListener(null);
            this.reasonSelectView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        }
    }
}
