/*
 * Connects MyCompanyActivity's title bar, logo and name fields to the inflated layout, and routes
 * three clickable rows to its single onClick. The constructor looks up each required view by id,
 * stores the three row views, and gives each a debouncing listener that calls target.onClick with
 * the tapped view. The activity tells the rows apart by view id. unbind may run once: it drops the
 * target reference first, so a repeat call throws, then nulls the fields and detaches all three
 * listeners.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class MyCompanyActivity_ViewBinding implements Unbinder {
    private MyCompanyActivity target;

    /**
     * The three row views are kept only so unbind can detach their listeners.
     */
    private View viewCompanyInfo;
    private View viewPublish;
    private View viewPublished;

    @UiThread
    public MyCompanyActivity_ViewBinding(final MyCompanyActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        // All three rows share one handler, which switches on the view's id.
        view = Utils.findRequiredView(source, R.id.ll_companyinfo, "method 'onClick'");
        viewCompanyInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_publish, "method 'onClick'");
        viewPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_published, "method 'onClick'");
        viewPublished = view;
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
        MyCompanyActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.iv = null;
        target.tv = null;

        // Detaching the listeners stops a late tap from reaching the activity after the bindings
        // are cleared.
        viewCompanyInfo.setOnClickListener(null);
        viewCompanyInfo = null;
        viewPublish.setOnClickListener(null);
        viewPublish = null;
        viewPublished.setOnClickListener(null);
        viewPublished = null;
    }
}
