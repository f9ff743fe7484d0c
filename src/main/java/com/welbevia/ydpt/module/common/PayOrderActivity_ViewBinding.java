/*
 * Binds PayOrderActivity's annotated fields and its OnClick method to a layout in ButterKnife
 * style. The constructor looks up each required view by id and stores it on the target. It gives
 * the four clickable views a DebouncingOnClickListener that forwards to target.OnClick. unbind
 * reverses both steps by nulling the target's fields and removing the listeners, and it may
 * succeed only once.
 */
package com.welbevia.ydpt.module.common;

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

public class PayOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PayOrderActivity target;

    /**
     * These four views are kept separately so unbind can still detach their listeners after the
     * target's fields are cleared.
     */
    private View wxProView;
    private View zfbProView;
    private View payDataView;
    private View dismissView;

    @UiThread
    public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
        this.target = target;

        // A missing id or wrong view type makes the lookup throw. The quoted description names the
        // field in that error.
        target.tv_pay_money_count = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_count, "field 'tv_pay_money_count'", TextView.class);
        target.ll_cash_pay = Utils.findRequiredViewAsType(source, R.id.ll_cash_pay, "field 'll_cash_pay'", LinearLayout.class);

        // Find and cast are split here because the same view needs both the field assignment and a
        // click listener, as the description states.
        View v = Utils.findRequiredView(source, R.id.rl_pay_wx_pro, "field 'rl_pay_wx_pro' and method 'OnClick'");
        target.rl_pay_wx_pro = Utils.castView(v, R.id.rl_pay_wx_pro, "field 'rl_pay_wx_pro'", RelativeLayout.class);
        wxProView = v;
        // The debouncing listener ignores a second click that arrives before the first is
        // processed, and then forwards to target.OnClick.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });

        target.img_pay_wx_pro_select = Utils.findRequiredViewAsType(source, R.id.img_pay_wx_pro_select, "field 'img_pay_wx_pro_select'", ImageView.class);

        v = Utils.findRequiredView(source, R.id.rl_pay_zfb_pro, "field 'rl_pay_zfb_pro' and method 'OnClick'");
        target.rl_pay_zfb_pro = Utils.castView(v, R.id.rl_pay_zfb_pro, "field 'rl_pay_zfb_pro'", RelativeLayout.class);
        zfbProView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });

        target.img_pay_zfb_pro_select = Utils.findRequiredViewAsType(source, R.id.img_pay_zfb_pro_select, "field 'img_pay_zfb_pro_select'", ImageView.class);

        v = Utils.findRequiredView(source, R.id.tv_order_pay_data, "field 'tv_order_pay_data' and method 'OnClick'");
        target.tv_order_pay_data = Utils.castView(v, R.id.tv_order_pay_data, "field 'tv_order_pay_data'", TextView.class);
        payDataView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });

        v = Utils.findRequiredView(source, R.id.img_dismiss_pop, "field 'img_dismiss_pop' and method 'OnClick'");
        target.img_dismiss_pop = Utils.castView(v, R.id.img_dismiss_pop, "field 'img_dismiss_pop'", ImageView.class);
        dismissView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayOrderActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_pay_money_count = null;
        target.ll_cash_pay = null;
        target.rl_pay_wx_pro = null;
        target.img_pay_wx_pro_select = null;
        target.rl_pay_zfb_pro = null;
        target.img_pay_zfb_pro_select = null;
        target.tv_order_pay_data = null;
        target.img_dismiss_pop = null;

        // Removing the listener drops the view's reference back to the activity through
        // target.OnClick.
        wxProView.setOnClickListener(null);
        wxProView = null;

        zfbProView.setOnClickListener(null);
        zfbProView = null;

        payDataView.setOnClickListener(null);
        payDataView = null;

        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
