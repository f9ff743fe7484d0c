/*
 * Connects CustomCenterActivity's fields and its company entry click, then undoes both in unbind.
 * The click reaches onClick through a debouncing listener. The entry view is kept so unbind can
 * remove that listener, and because unbind nulls the target, a second call throws
 * IllegalStateException.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the three fields and routes clicks on view R.id.rlSeekBar_view_724 to onClick.
 */
public class CustomCenterActivity_ViewBinding implements Unbinder {
    private CustomCenterActivity target;

    /**
     * Held only so unbind can detach the click listener; the activity has no field for this view.
     */
    private View companyEntryView;

    @UiThread
    public CustomCenterActivity_ViewBinding(final CustomCenterActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // This lookup is required, so binding fails if the layout lacks this id. The quoted text
        // names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.rlSeekBar_view_724, "method 'onClick'");
        companyEntryView = view;
        // Debounced, so a quick burst of taps produces one onClick and one loadMyCompany request.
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
        CustomCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.refreshLayout = null;
        target.rv = null;

        companyEntryView.setOnClickListener(null);
        companyEntryView = null;
    }
}
