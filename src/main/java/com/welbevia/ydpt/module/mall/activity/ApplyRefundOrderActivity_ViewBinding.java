/*
 * Connects ApplyRefundOrderActivity to its layout. The constructor stores ten views in the
 * activity's fields and attaches debounced click listeners to five views, each forwarding to the
 * activity's OnClick. Three of those five (the add button, the subtract button and the reason
 * label) are both fields and click targets; the reason arrow and the submit button are only click
 * targets. Each lookup is required, so a missing or wrongly typed view fails during binding, and
 * the quoted name appears in the message. unbind nulls the fields, detaches the five listeners and
 * may be called once.
 */
package com.welbevia.ydpt.module.mall.activity;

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

/**
 * 商城申请退货退款界面
 */
public class ApplyRefundOrderActivity_ViewBinding implements Unbinder {

    private ApplyRefundOrderActivity target;
    /**
     * These five view fields keep the click-bound views so unbind can detach their listeners; they
     * are read only in the constructor and in unbind.
     */
    private View view2131299570;
    private View view2131299572;
    private View view2131299394;
    private View view2131299371;
    private View view2131299587;

    @UiThread
    public ApplyRefundOrderActivity_ViewBinding(final ApplyRefundOrderActivity target,
                                                View source) {
        this.target = target;
        View view;
        target.ntb_refund_order_detail = Utils.findRequiredViewAsType(source,
                R.id.ntb_refund_order_detail, "field 'ntb_refund_order_detail'", NormalTitleBar.class);
        target.tv_refund_store_name = Utils.findRequiredViewAsType(source,
                R.id.tv_refund_store_name, "field 'tv_refund_store_name'", TextView.class);
        target.nslv_refund_order_detail = Utils.findRequiredViewAsType(source,
                R.id.nslv_refund_order_detail, "field 'nslv_refund_order_detail'", NoScrollListview.class);
        // Found as a plain View first, so one lookup both fills the field through castView and
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_sku_num_add, "field 'tv_sku_num_add' " +
                "and method 'OnClick'");
        target.tv_sku_num_add = Utils.castView(view, R.id.tv_sku_num_add, "field " +
                "'tv_sku_num_add'", TextView.class);
        this.view2131299570 = view;
        // Forwards to OnClick, which switches on the view id. DebouncingOnClickListener filters
        // fast repeats before the activity's own throttle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_sku_num_data = Utils.findRequiredViewAsType(source,
                R.id.tv_sku_num_data, "field 'tv_sku_num_data'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sku_num_sub, "field 'tv_sku_num_sub' " +
                "and method 'OnClick'");
        target.tv_sku_num_sub = Utils.castView(view, R.id.tv_sku_num_sub, "field " +
                "'tv_sku_num_sub'", TextView.class);
        this.view2131299572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.edt_refund_money_data = Utils.findRequiredViewAsType(source,
                R.id.edt_refund_money_data, "field 'edt_refund_money_data'", EditText.class);
        target.edt_reason_tips_data = Utils.findRequiredViewAsType(source,
                R.id.edt_reason_tips_data, "field 'edt_reason_tips_data'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_refund_reason, "field 'tv_refund_reason' " +
                "and method 'OnClick'");
        target.tv_refund_reason = Utils.castView(view, R.id.tv_refund_reason,
                "field 'tv_refund_reason'", TextView.class);
        this.view2131299394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.img_add_show_gv = Utils.findRequiredViewAsType(source,
                R.id.img_add_show_gv, "field 'img_add_show_gv'", NoScrollGridView.class);
        // Click-only, because the arrow has no field in the activity; it shares OnClick's
        // reason-dialog branch with tv_refund_reason.
        view = Utils.findRequiredView(source, R.id.tv_reason_arrow, "method 'OnClick'");
        this.view2131299371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Click-only as well; OnClick's submit branch validates the description before submitting.
        view = Utils.findRequiredView(source, R.id.btn_refund_apply_sure, "method 'OnClick'");
        this.view2131299587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyRefundOrderActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so that check fires on any later call.
        this.target = null;
        target.ntb_refund_order_detail = null;
        target.tv_refund_store_name = null;
        target.nslv_refund_order_detail = null;
        target.tv_sku_num_add = null;
        target.tv_sku_num_data = null;
        target.tv_sku_num_sub = null;
        target.edt_refund_money_data = null;
        target.edt_reason_tips_data = null;
        target.tv_refund_reason = null;
        target.img_add_show_gv = null;
        // Each listener is removed because the anonymous listeners capture the activity as target.
        this.view2131299570.setOnClickListener(null);
        this.view2131299570 = null;
        this.view2131299572.setOnClickListener(null);
        this.view2131299572 = null;
        this.view2131299394.setOnClickListener(null);
        this.view2131299394 = null;
        this.view2131299371.setOnClickListener(null);
        this.view2131299371 = null;
        this.view2131299587.setOnClickListener(null);
        this.view2131299587 = null;
    }
}
