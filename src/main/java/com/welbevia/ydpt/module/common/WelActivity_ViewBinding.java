/*
 * Wires WelActivity's five navigation buttons to its onClick method in ButterKnife style. Only
 * listeners are bound here, not fields. Each view is looked up as required, kept in its own field,
 * and given a DebouncingOnClickListener that forwards to target.onClick. unbind clears the target,
 * detaches each listener, and throws if called a second time.
 */
package com.welbevia.ydpt.module.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class WelActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks the bindings as already cleared.
     */
    private WelActivity target;

    /**
     * Each view is held only so unbind can detach its listener.
     */
    private View ridingView;
    private View courierView;
    private View mallView;
    private View entryView;
    private View mainView;

    @UiThread
    public WelActivity_ViewBinding(WelActivity target, View source) {
        this.target = target;

        // The lookup throws if the layout lacks this id. The description names onClick, the method
        // the listener serves.
        View v = Utils.findRequiredView(source, R.id.tv_go_riding, "method 'onClick'");
        ridingView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        v = Utils.findRequiredView(source, R.id.tv_go_courier, "method 'onClick'");
        courierView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        v = Utils.findRequiredView(source, R.id.tv_go_mall, "method 'onClick'");
        mallView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        v = Utils.findRequiredView(source, R.id.tv_go_entry, "method 'onClick'");
        entryView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        v = Utils.findRequiredView(source, R.id.tv_go_main, "method 'onClick'");
        mainView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first means a repeated unbind fails here, before touching the
        // already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ridingView.setOnClickListener(null);
        ridingView = null;
        courierView.setOnClickListener(null);
        courierView = null;
        mallView.setOnClickListener(null);
        mallView = null;
        entryView.setOnClickListener(null);
        entryView = null;
        mainView.setOnClickListener(null);
        mainView = null;
    }
}
