/*
 * Connects the activity's view fields to views found by id in the source view and sends taps on
 * the screening text and price layout to the activity's onClick. The constructor assigns every
 * field and attaches two click listeners; unbind clears the same fields and removes those
 * listeners. screeningView and priceView hold the clickable views so unbind can detach their
 * listeners after the activity fields are cleared.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandProductListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as already cleared.
     */
    private SecondHandProductListActivity target;
    private View screeningView;
    private View priceView;

    @UiThread
    public SecondHandProductListActivity_ViewBinding(SecondHandProductListActivity target, View source) {
        this.target = target;

        // A required lookup throws with the quoted description when the id is absent or the view
        // has another type.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.iv_upOrDown = Utils.findRequiredViewAsType(source, R.id.iv_upOrDown, "field 'iv_upOrDown'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        // The view is found first and cast separately so the same View can be stored and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_screening, "field 'tv_screening' and method 'onClick'");
        target.tv_screening = Utils.castView(view, R.id.tv_screening, "field 'tv_screening'", TextView.class);
        screeningView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, on top of the throttle in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rll_price, "field 'rll_price' and method 'onClick'");
        target.rll_price = Utils.castView(view, R.id.rll_price, "field 'rll_price'", RelativeLayout.class);
        priceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.nsgd_product = Utils.findRequiredViewAsType(source, R.id.nsgd_product, "field 'nsgd_product'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondHandProductListActivity target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_back = null;
        target.iv_upOrDown = null;
        target.tv_title = null;
        target.tv_screening = null;
        target.rll_price = null;
        target.smf = null;
        target.nsgd_product = null;

        // Removing the listeners stops the views from keeping the activity reachable.
        screeningView.setOnClickListener(null);
        screeningView = null;
        priceView.setOnClickListener(null);
        priceView = null;
    }
}
