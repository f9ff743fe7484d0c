/*
 * Binds PayStatusActivity's title bar and connects its two buttons to the activity's onClick. It
 * keeps the button views so that unbind can detach their listeners.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PayStatusActivity_ViewBinding implements Unbinder {
    private PayStatusActivity target;

    /**
     * The two buttons have no fields in the activity, so these references are the only way unbind
     * can reach them.
     */
    private View viewLook;
    private View viewBackHome;

    @UiThread
    public PayStatusActivity_ViewBinding(final PayStatusActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        // The description names only the method because this view is not stored in a field. The
        // lookup fails when the id is absent.
        view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClick'");
        viewLook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_backHome, "method 'onClick'");
        viewBackHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayStatusActivity target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_title = null;

        // Clearing the listeners stops the buttons from keeping the activity reachable through the
        // anonymous listener classes.
        viewLook.setOnClickListener(null);
        viewLook = null;
        viewBackHome.setOnClickListener(null);
        viewBackHome = null;
    }
}
