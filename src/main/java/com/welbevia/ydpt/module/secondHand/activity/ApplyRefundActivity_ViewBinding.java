/*
 * Connects ApplyRefundActivity's annotated fields to views found under a layout root, and routes
 * clicks on the submit button and the reason row to its single onClick. The constructor needs the
 * layout already in place, because every lookup is required and fails when an id is missing.
 * unbind reverses the work by nulling each field and detaching both listeners, and it may run only
 * once.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. Being null marks the binding as already cleared.
     */
    private ApplyRefundActivity target;

    /**
     * The two clickable views are kept here so unbind can still reach them after the activity's
     * fields have been nulled.
     */
    private View viewConfirmSubmit;
    private View viewRefundReason;

    @UiThread
    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        View view;
        // The description text goes into the failure message when the id is not found. castView
        // checks that the view is a TextView before the field is assigned.
        view = Utils.findRequiredView(source, R.id.tv_confirmSubmit, "field 'tv_confirmSubmit' and method 'onClick'");
        target.tv_confirmSubmit = Utils.castView(view, R.id.tv_confirmSubmit, "field 'tv_confirmSubmit'", TextView.class);
        viewConfirmSubmit = view;
        // DebouncingOnClickListener hands the click to doClick, which forwards it to the
        // activity's onClick, where the view id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The display-only views below are looked up and cast in one call each, because they need
        // no listener.
        target.tv_secondHandShopName = Utils.findRequiredViewAsType(source, R.id.tv_secondHandShopName, "field 'tv_secondHandShopName'", TextView.class);
        target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
        target.ntb_applyRefundTitle = Utils.findRequiredViewAsType(source, R.id.ntb_applyRefundTitle, "field 'ntb_applyRefundTitle'", NormalTitleBar.class);
        target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundedImageView.class);
        target.riv_shopImg = Utils.findRequiredViewAsType(source, R.id.riv_shopImg, "field 'riv_shopImg'", RoundedImageView.class);
        target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_contactShop = Utils.findRequiredViewAsType(source, R.id.tv_contactShop, "field 'tv_contactShop'", TextView.class);
        target.tv_sendGood = Utils.findRequiredViewAsType(source, R.id.tv_sendGood, "field 'tv_sendGood'", TextView.class);
        target.tv_applyRefund = Utils.findRequiredViewAsType(source, R.id.tv_applyRefund, "field 'tv_applyRefund'", TextView.class);
        target.tv_refundReason = Utils.findRequiredViewAsType(source, R.id.tv_refundReason, "field 'tv_refundReason'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
        // Same pattern as the submit button: the row is stored in the field and kept locally, and
        // it also gets a click listener.
        view = Utils.findRequiredView(source, R.id.rll_refundReason, "field 'rll_refundReason' and method 'onClick'");
        target.rll_refundReason = Utils.castView(view, R.id.rll_refundReason, "field 'rll_refundReason'", RelativeLayout.class);
        viewRefundReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.et_refundReason = Utils.findRequiredViewAsType(source, R.id.et_refundReason, "field 'et_refundReason'", ClearableEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and then clears it, so a second unbind finds null and throws instead of
        // repeating the work.
        ApplyRefundActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the activity's references to the views.
        target.tv_confirmSubmit = null;
        target.tv_secondHandShopName = null;
        target.tv_order_status = null;
        target.ntb_applyRefundTitle = null;
        target.riv_head = null;
        target.riv_shopImg = null;
        target.tv_shopName = null;
        target.tv_price = null;
        target.tv_contactShop = null;
        target.tv_sendGood = null;
        target.tv_applyRefund = null;
        target.tv_refundReason = null;
        target.tv_3 = null;
        target.tv_6 = null;
        target.rll_refundReason = null;
        target.et_refundReason = null;

        // Removing the listeners stops the views from holding the anonymous classes, which refer
        // back to the activity.
        viewConfirmSubmit.setOnClickListener(null);
        viewConfirmSubmit = null;
        viewRefundReason.setOnClickListener(null);
        viewRefundReason = null;
    }
}
