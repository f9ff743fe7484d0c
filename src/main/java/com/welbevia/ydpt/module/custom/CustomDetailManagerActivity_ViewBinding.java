/*
 * Connects the detail activity to its layout. The constructor looks up each view by id and stores
 * it in the matching field, throwing if a view is missing or has the wrong type. It routes
 * btn_action clicks to onClick through a debouncing listener that drops rapid repeat taps. unbind
 * reverses this once: it clears the fields and the click listener, and a second call throws.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CustomDetailManagerActivity_ViewBinding implements Unbinder {
    private CustomDetailManagerActivity target;

    /**
     * Kept only so that unbind can remove the click listener from btn_action.
     */
    private View actionView;

    @UiThread
    public CustomDetailManagerActivity_ViewBinding(final CustomDetailManagerActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.vr = Utils.findRequiredViewAsType(source, R.id.vr_button, "field 'vr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClick'");
        actionView = view;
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
        CustomDetailManagerActivity target = this.target;
        // The target reference doubles as the bound flag and is cleared first, so any later call
        // fails this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.tv_title = null;
        target.tv_content = null;
        target.rv = null;
        target.iv_avatar = null;
        target.tv_company = null;
        target.vr = null;

        actionView.setOnClickListener(null);
        actionView = null;
    }
}
