/*
 * Connects MyZongBaoLiActivity to its layout. The constructor looks up each required view in
 * source and writes it into the activity's fields. It also routes clicks on back_lin and
 * tv_consume to the activity's onClick through debouncing listeners. unbind reverses this by
 * nulling the fields and detaching both listeners, and it may be called only once.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyZongBaoLiActivity_ViewBinding implements Unbinder {
    private MyZongBaoLiActivity activity;
    /**
     * backButton and confirmButton keep the two clickable views so unbind can remove their
     * listeners; confirmButton holds the tv_consume view.
     */
    private View backButton;
    private View confirmButton;

    @UiThread
    public MyZongBaoLiActivity_ViewBinding(final MyZongBaoLiActivity activity, View source) {
        this.activity = activity;
        activity.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        activity.tv_my_account = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tv_my_account'", TextView.class);
        // The method description is used in the error message when back_lin is absent, so a layout
        // without it fails here while binding rather than later on a click.
        View view = Utils.findRequiredView(source, R.id.back_lin, "method 'onClick'");
        this.backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View consumeView = Utils.findRequiredView(source, R.id.tv_consume, "method 'onClick'");
        this.confirmButton = consumeView;
        consumeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyZongBaoLiActivity target = this.activity;
        // A second call finds activity already null and goes on to throw.
        if (target != null) {
            this.activity = null;
            target.mRv = null;
            target.refreshLayout = null;
            target.tv_my_account = null;
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            this.confirmButton.setOnClickListener(null);
            this.confirmButton = null;

            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
