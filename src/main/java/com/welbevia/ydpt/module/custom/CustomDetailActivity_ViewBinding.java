/*
 * Connects CustomDetailActivity's annotated fields to views by id and sends clicks on iv_collect,
 * tv_lianxi and tv_golook to its single onClick, which tells them apart by view id. Each clickable
 * view is kept in its own field so unbind can remove its listener. unbind also nulls the activity
 * fields and the target, so calling it twice throws IllegalStateException.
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

public class CustomDetailActivity_ViewBinding implements Unbinder {
    private CustomDetailActivity target;

    /**
     * These three fields hold the click views only for unbind. collectView is the same view as the
     * activity's iv_collect.
     */
    private View collectView;
    private View dialView;
    private View companyLinkView;

    @UiThread
    public CustomDetailActivity_ViewBinding(final CustomDetailActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        // iv_collect is both a field and a click target, so it is looked up once and then cast,
        // and castView fails if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onClick'");
        target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
        collectView = view;
        // All three listeners are debounced and call the same onClick, which switches on
        // v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // vr is bound only as a field here, because its click listener is set in the activity's
        // initView.
        target.vr = Utils.findRequiredViewAsType(source, R.id.vr, "field 'vr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_lianxi, "method 'onClick'");
        dialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_golook, "method 'onClick'");
        companyLinkView = view;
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
        CustomDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.tv_title = null;
        target.tv_content = null;
        target.rv = null;
        target.iv_avatar = null;
        target.tv_company = null;
        target.iv_collect = null;
        target.vr = null;

        // The anonymous listeners capture the target, so removing them drops the views' references
        // to the activity.
        collectView.setOnClickListener(null);
        collectView = null;
        dialView.setOnClickListener(null);
        dialView = null;
        companyLinkView.setOnClickListener(null);
        companyLinkView = null;
    }
}
