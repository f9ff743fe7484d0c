/*
 * Connects ApplyChangeProductActivity to its layout. The constructor looks up six views by id and
 * stores them in the activity's fields, then attaches a debounced listener to the submit button
 * that forwards to the activity's onClick. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time, and the quoted field name appears in the message. unbind clears those
 * fields and the button listener and may be called once.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * 商城申请换货界面
 */
public class ApplyChangeProductActivity_ViewBinding implements Unbinder {
    private ApplyChangeProductActivity target;
    /**
     * Holds the submit button so unbind can detach its listener.
     */
    private View view2131299587;

    @UiThread
    public ApplyChangeProductActivity_ViewBinding(final ApplyChangeProductActivity target, View source) {
        this.target = target;
        View view;
        target.ntb_apply_change_product = Utils.findRequiredViewAsType(source, R.id.ntb_apply_change_product, "field 'ntb_apply_change_product'", NormalTitleBar.class);
        target.tv_refund_store_name = Utils.findRequiredViewAsType(source, R.id.tv_refund_store_name, "field 'tv_refund_store_name'", TextView.class);
        target.nslv_change_order_product = Utils.findRequiredViewAsType(source, R.id.nslv_change_order_product, "field 'nslv_change_order_product'", NoScrollListview.class);
        target.edt_change_reason_data = Utils.findRequiredViewAsType(source, R.id.edt_change_reason_data, "field 'edt_change_reason_data'", EditText.class);
        target.edt_refund_change_num = Utils.findRequiredViewAsType(source, R.id.edt_refund_change_num, "field" +
                " 'edt_refund_change_num'", EditText.class);
        target.nslv_change_sku_data = Utils.findRequiredViewAsType(source, R.id.nslv_change_sku_data, "field 'nslv_change_sku_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_refund_apply_sure, "method 'onClick'");
        this.view2131299587 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before onClick is reached, and
        // onClick also applies its own throttle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1) {
                target.onClick(param1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyChangeProductActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes that check work on the next call.
        this.target = null;
        target.ntb_apply_change_product = null;
        target.tv_refund_store_name = null;
        target.nslv_change_order_product = null;
        target.edt_change_reason_data = null;
        target.edt_refund_change_num = null;
        target.nslv_change_sku_data = null;
        // Removing the listener drops the anonymous class's captured reference to the activity.
        this.view2131299587.setOnClickListener(null);
        this.view2131299587 = null;
    }
}
