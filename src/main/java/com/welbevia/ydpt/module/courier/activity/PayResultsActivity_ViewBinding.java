/*
 * Connects a PayResultsActivity to the views of its layout. The constructor looks up seventeen
 * views by id and stores them in the activity's fields. It then attaches click handlers to two
 * views, and both handlers forward to the activity's OnClick method. unbind reverses this by
 * clearing those fields and detaching both listeners, and it may run only once per binding.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PayResultsActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs and is null afterwards, which is how a second unbind call is
     * detected.
     */
    private PayResultsActivity target;
    /**
     * Kept so unbind can remove the listener on the tv_cancel_set_button_size view; the next field
     * does the same for the tv_next_order view.
     */
    private View firstClickTarget;
    private View secondClickTarget;

    /**
     * Must run on the main thread. source is the root view searched for each id, and binding stops
     * with an exception at the first id the layout lacks.
     */
    @UiThread
    public PayResultsActivity_ViewBinding(PayResultsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.ntb_pay_results = Utils.findRequiredViewAsType(source, R.id.ntb_pay_results, "field 'ntb_pay_results'", NormalTitleBar.class);
        target.ltip_pay_results = Utils.findRequiredViewAsType(source, R.id.ltip_pay_results, "field 'ltip_pay_results'", LoadingTip.class);
        target.tv_order_mail_info = Utils.findRequiredViewAsType(source, R.id.tv_order_mail_info, "field 'tv_order_mail_info'", TextView.class);
        target.tv_order_mail_address = Utils.findRequiredViewAsType(source, R.id.tv_order_mail_address, "field 'tv_order_mail_address'", TextView.class);
        target.tv_order_delivery_info = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_info, "field 'tv_order_delivery_info'", TextView.class);
        target.tv_order_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_address, "field 'tv_order_delivery_address'", TextView.class);
        target.tv_order_detail_goods = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods, "field 'tv_order_detail_goods'", TextView.class);
        target.tv_order_detail_qu_time = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_qu_time, "field 'tv_order_detail_qu_time'", TextView.class);
        target.tv_order_detail_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_remark, "field 'tv_order_detail_remark'", TextView.class);
        target.img_sign_order_detail = Utils.findRequiredViewAsType(source, R.id.img_sign_order_detail, "field 'img_sign_order_detail'", ImageView.class);
        target.tv_order_distance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tv_order_distance'", TextView.class);
        target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
        target.tv_price_increase = Utils.findRequiredViewAsType(source, R.id.tv_price_increase, "field 'tv_price_increase'", TextView.class);
        target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
        target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        target.tv_order_rmb_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_rmb_amount, "field 'tv_order_rmb_amount'", TextView.class);
        target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
        // The same local variable serves both clickable views, so each one is copied into its
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_cancel_set_button_size, "method 'OnClick'");
        firstClickTarget = view;
        // The debouncing listener ignores further taps until the current one has been dispatched,
        // so a quick double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        // Both views route to the same OnClick, which receives the tapped view and so can tell the
        // two apart.
        view = Utils.findRequiredView(source, R.id.tv_next_order, "method 'OnClick'");
        secondClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    /**
     * Calling this twice throws, because the check relies on target being cleared before any field
     * is reset.
     */
    @Override
    @CallSuper
    public void unbind() {
        PayResultsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that the binding no longer refers to the activity, even if a later step
        // throws.
        this.target = null;

        // After this the activity holds no references to the bound views.
        target.ntb_pay_results = null;
        target.ltip_pay_results = null;
        target.tv_order_mail_info = null;
        target.tv_order_mail_address = null;
        target.tv_order_delivery_info = null;
        target.tv_order_delivery_address = null;
        target.tv_order_detail_goods = null;
        target.tv_order_detail_qu_time = null;
        target.tv_order_detail_remark = null;
        target.img_sign_order_detail = null;
        target.tv_order_distance = null;
        target.tv_order_amount = null;
        target.tv_price_increase = null;
        target.tv_order_number = null;
        target.tv_order_time = null;
        target.tv_order_rmb_amount = null;
        target.tv_order_state = null;

        // The listeners are removed as well, because each anonymous listener keeps the activity
        // through the captured target.
        firstClickTarget.setOnClickListener(null);
        firstClickTarget = null;
        secondClickTarget.setOnClickListener(null);
        secondClickTarget = null;
    }
}
