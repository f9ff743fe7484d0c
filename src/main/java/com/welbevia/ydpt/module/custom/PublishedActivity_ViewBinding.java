/*
 * Looks up PublishedActivity's title bar, refresh layout and grid by id into its fields, and
 * clears them on unbind. No click bindings are made here; the activity attaches its own listeners
 * in code. unbind may run once, because the target reference is dropped first and a repeat call
 * throws.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishedActivity_ViewBinding implements Unbinder {
    private PublishedActivity target;

    @UiThread
    public PublishedActivity_ViewBinding(PublishedActivity target, View source) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishedActivity target = this.target;
        // Guards against a second unbind after the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.refreshLayout = null;
        target.rv = null;
    }
}
