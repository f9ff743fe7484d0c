/*
 * Binds 17 CourierHomeFragment fields to views from an inflated layout and attaches click
 * listeners to 8 more views, all of which forward to target.OnClick. The constructor resolves each
 * view by id, and unbind reverses this by nulling every field and detaching each click listener.
 * Because every click arrives at the same OnClick, the fragment has to tell the clicks apart by
 * the view's id.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.switchbutton.SwitchButton;

public class CourierHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private CourierHomeFragment target;

    /**
     * The clickable views are kept so unbind can detach their listeners. Each field name is the id
     * it holds, in hex: 0x7f0907c0 = R.id.rl_searched_group_view_7c0, 0x7f090b49 = R.id.tv_mail_address_book.
     */
    private View view7f0907c0;

    /**
     * Holds the view bound from R.id.tv_mail_address.
     */
    private View view7f090b49;

    /**
     * Holds the view bound from R.id.tv_delivery_address.
     */
    private View view7f090a96;

    /**
     * Holds the view bound from R.id.tv_submit_order.
     */
    private View view7f090cb8;

    /**
     * Holds the view bound from R.id.tv_choose_goods.
     */
    private View view7f0907c1;

    /**
     * Holds the view bound from R.id.tv_select_time.
     */
    private View view7f09074f;

    /**
     * Holds the view bound from R.id.rl_select_gratuity.
     */
    private View view7f09075e;

    /**
     * Holds the view bound from R.id.tv_remarks.
     */
    private View view7f0907b3;

    @UiThread
    public CourierHomeFragment_ViewBinding(final CourierHomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or is of another type, so the layout
        // must contain all 17 ids with matching view classes.
        target.ntb_user_home = Utils.findRequiredViewAsType(source, R.id.ntb_user_home, "field 'ntb_user_home'", NormalTitleBar.class);
        target.ll_user_mail_info = Utils.findRequiredViewAsType(source, R.id.ll_user_mail_info, "field 'll_user_mail_info'", LinearLayout.class);
        target.tv_user_mail_info = Utils.findRequiredViewAsType(source, R.id.tv_user_mail_info, "field 'tv_user_mail_info'", TextView.class);
        target.tv_user_mail_address = Utils.findRequiredViewAsType(source, R.id.tv_user_mail_address, "field 'tv_user_mail_address'", TextView.class);
        target.tv_user_mail_hint = Utils.findRequiredViewAsType(source, R.id.tv_user_mail_hint, "field 'tv_user_mail_hint'", TextView.class);
        target.ll_user_delivery_info = Utils.findRequiredViewAsType(source, R.id.ll_user_delivery_info, "field 'll_user_delivery_info'", LinearLayout.class);
        target.tv_user_delivery_info = Utils.findRequiredViewAsType(source, R.id.tv_user_delivery_info, "field 'tv_user_delivery_info'", TextView.class);
        target.tv_user_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_user_delivery_address, "field 'tv_user_delivery_address'", TextView.class);
        target.tv_user_delivery_hint = Utils.findRequiredViewAsType(source, R.id.tv_user_delivery_hint, "field 'tv_user_delivery_hint'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tv_delivery_time'", TextView.class);
        target.tv_select_gratuity = Utils.findRequiredViewAsType(source, R.id.tv_select_gratuity, "field 'tv_select_gratuity'", TextView.class);
        target.sb_person_sign_play = Utils.findRequiredViewAsType(source, R.id.sb_person_sign_play, "field 'sb_person_sign_play'", SwitchButton.class);
        target.tv_remarks_content = Utils.findRequiredViewAsType(source, R.id.tv_remarks_content, "field 'tv_remarks_content'", TextView.class);
        target.tv_kilometers = Utils.findRequiredViewAsType(source, R.id.tv_kilometers, "field 'tv_kilometers'", TextView.class);
        target.tv_estimated_amount = Utils.findRequiredViewAsType(source, R.id.tv_estimated_amount, "field 'tv_estimated_amount'", TextView.class);
        target.tv_delivery_type = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tv_delivery_type'", TextView.class);
        // The view bound from R.id.tv_send_deliver_mail is kept in view7f0907c0. Plain
        // findRequiredView is enough for these views, because only setOnClickListener is called on
        // them.
        view7f0907c0 = Utils.findRequiredView(source, R.id.tv_send_deliver_mail, "method 'OnClick'");
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // click has been handled, and passes each accepted click to doClick.
        view7f0907c0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so OnClick can switch on p0.getId().
                target.OnClick(p0);
            }
        });
        view7f090b49 = Utils.findRequiredView(source, R.id.tv_mail_address, "method 'OnClick'");
        view7f090b49.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view7f090a96 = Utils.findRequiredView(source, R.id.tv_delivery_address, "method 'OnClick'");
        view7f090a96.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view7f090cb8 = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'OnClick'");
        view7f090cb8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view7f0907c1 = Utils.findRequiredView(source, R.id.tv_choose_goods, "method 'OnClick'");
        view7f0907c1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view7f09074f = Utils.findRequiredView(source, R.id.tv_select_time, "method 'OnClick'");
        view7f09074f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This target is a layout rather than a TextView. It is still found and stored as a plain
        // View.
        view7f09075e = Utils.findRequiredView(source, R.id.rl_select_gratuity, "method 'OnClick'");
        view7f09075e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This is the last of the 8 click views. Any click view added here must also be detached
        // and nulled in unbind.
        view7f0907b3 = Utils.findRequiredView(source, R.id.tv_remarks, "method 'OnClick'");
        view7f0907b3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourierHomeFragment target = this.target;
        // Fails on a second unbind, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the bound fields leaves the fragment holding no references to the old view
        // hierarchy.
        target.ntb_user_home = null;
        target.ll_user_mail_info = null;
        target.tv_user_mail_info = null;
        target.tv_user_mail_address = null;
        target.tv_user_mail_hint = null;
        target.ll_user_delivery_info = null;
        target.tv_user_delivery_info = null;
        target.tv_user_delivery_address = null;
        target.tv_user_delivery_hint = null;
        target.tv_goods_name = null;
        target.tv_delivery_time = null;
        target.tv_select_gratuity = null;
        target.sb_person_sign_play = null;
        target.tv_remarks_content = null;
        target.tv_kilometers = null;
        target.tv_estimated_amount = null;
        target.tv_delivery_type = null;

        // Each listener is removed before its field is nulled, so these views no longer call into
        // the fragment.
        view7f0907c0.setOnClickListener(null);
        view7f0907c0 = null;
        view7f090b49.setOnClickListener(null);
        view7f090b49 = null;
        view7f090a96.setOnClickListener(null);
        view7f090a96 = null;
        view7f090cb8.setOnClickListener(null);
        view7f090cb8 = null;
        view7f0907c1.setOnClickListener(null);
        view7f0907c1 = null;
        view7f09074f.setOnClickListener(null);
        view7f09074f = null;
        view7f09075e.setOnClickListener(null);
        view7f09075e = null;
        view7f0907b3.setOnClickListener(null);
        view7f0907b3 = null;
    }
}
