/*
 * Connects MallMainActivity to its inflated layout: the constructor looks up the pager and the
 * four tab layouts in source, stores the pager in the activity field and gives each tab layout a
 * debouncing listener that forwards to the activity's onClick. The four view references are kept
 * only so unbind can remove those listeners; unbind may be called once, after which the binding
 * holds no views.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvatra.framlib.commonwidget.NoScrollViewPager;
import com.welbevia.ydpt.R;

public class MallMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings were already
     * cleared.
     */
    private MallMainActivity target;

    private View tabOneView;
    private View tabTwoView;
    private View tabThreeView;
    private View tabFourView;

    @UiThread
    public MallMainActivity_ViewBinding(final MallMainActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field or method when the id is
        // absent from source.
        target.nsvp_mall_main = Utils.findRequiredViewAsType(source, R.id.nsvp_mall_main, "field 'nsvp_mall_main'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_mall_main_tab_one, "method 'onClick'");
        tabOneView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that comes right after another,
        // then calls doClick, which forwards to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mall_main_tab_two, "method 'onClick'");
        tabTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mall_main_tab_three, "method 'onClick'");
        tabThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mall_main_tab_four, "method 'onClick'");
        tabFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallMainActivity target = this.target;
        // A second unbind fails here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsvp_mall_main = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity.
        tabOneView.setOnClickListener(null);
        tabOneView = null;
        tabTwoView.setOnClickListener(null);
        tabTwoView = null;
        tabThreeView.setOnClickListener(null);
        tabThreeView = null;
        tabFourView.setOnClickListener(null);
        tabFourView = null;
    }
}
