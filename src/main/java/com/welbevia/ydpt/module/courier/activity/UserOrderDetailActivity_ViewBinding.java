/*
 * Connects UserOrderDetailActivity's annotated fields to the views under a given root, and routes
 * clicks on the cancel and next-order views to the activity's OnClick method. The constructor
 * looks up each view by id and fails if a required view is missing or has the wrong type. unbind
 * reverses this by clearing every field and both click listeners, and it may run only once per
 * binding.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private UserOrderDetailActivity target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View cancelOrderView;
    private View nextOrderView;

    @UiThread
    public UserOrderDetailActivity_ViewBinding(final UserOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class. The description string names the field in that error message.
        target.ntb_user_order_details = Utils.findRequiredViewAsType(source, R.id.ntb_user_order_details, "field 'ntb_user_order_details'", NormalTitleBar.class);
        target.ltip_user_order_details = Utils.findRequiredViewAsType(source, R.id.ltip_user_order_details, "field 'ltip_user_order_details'", LoadingTip.class);
        target.srl_user_order_details = Utils.findRequiredViewAsType(source, R.id.srl_user_order_details, "field 'srl_user_order_details'", RefreshLayout.class);
        target.rl_order_use_layout = Utils.findRequiredViewAsType(source, R.id.rl_order_use_layout, "field 'rl_order_use_layout'", LinearLayout.class);
        target.tv_order_details_use_title = Utils.findRequiredViewAsType(source, R.id.tv_order_details_use_title, "field 'tv_order_details_use_title'", TextView.class);
        target.tv_order_details_use_tip = Utils.findRequiredViewAsType(source, R.id.tv_order_details_use_tip, "field 'tv_order_details_use_tip'", TextView.class);
        target.tv_order_time_use_tip = Utils.findRequiredViewAsType(source, R.id.tv_order_time_use_tip, "field 'tv_order_time_use_tip'", TextView.class);
        target.rl_order_use_btn = Utils.findRequiredViewAsType(source, R.id.rl_order_use_btn, "field 'rl_order_use_btn'", RelativeLayout.class);
        // The cancel view is fetched untyped first, because it is needed both as the activity's
        // typed field and as a plain View for the listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tv_cancel_order' and method 'OnClick'");
        target.tv_cancel_order = Utils.castView(view, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
        cancelOrderView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been reset on the main thread, and then hands the view to the activity's OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The next-order view is bound the same way, and its clicks go to the same OnClick, which
        // tells the two views apart by id.
        view = Utils.findRequiredView(source, R.id.tv_next_order, "field 'tv_next_order' and method 'OnClick'");
        target.tv_next_order = Utils.castView(view, R.id.tv_next_order, "field 'tv_next_order'", TextView.class);
        nextOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The remaining views are display-only, so each one is a single typed lookup with no
        // listener.
        target.rl_order_show_layout = Utils.findRequiredViewAsType(source, R.id.rl_order_show_layout, "field 'rl_order_show_layout'", RelativeLayout.class);
        target.tv_order_details_title = Utils.findRequiredViewAsType(source, R.id.tv_order_details_title, "field 'tv_order_details_title'", TextView.class);
        target.tv_order_details_tip = Utils.findRequiredViewAsType(source, R.id.tv_order_details_tip, "field 'tv_order_details_tip'", TextView.class);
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
    }

    @Override
    @CallSuper
    public void unbind() {
        UserOrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call fails at the check above instead
        // of running again.
        this.target = null;

        target.ntb_user_order_details = null;
        target.ltip_user_order_details = null;
        target.srl_user_order_details = null;
        target.rl_order_use_layout = null;
        target.tv_order_details_use_title = null;
        target.tv_order_details_use_tip = null;
        target.tv_order_time_use_tip = null;
        target.rl_order_use_btn = null;
        target.tv_cancel_order = null;
        target.tv_next_order = null;
        target.rl_order_show_layout = null;
        target.tv_order_details_title = null;
        target.tv_order_details_tip = null;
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

        // Removing the listeners drops their references to the activity from these views.
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        nextOrderView.setOnClickListener(null);
        nextOrderView = null;
    }
}
