/*
 * Looks up six views in the given source view and stores them in the activity's fields, then
 * clears those fields on unbind. Each lookup uses findRequiredViewAsType, which throws if the id
 * is absent or the view is not of the requested class. The constructor must run before the
 * activity touches these fields, and unbind may run only once.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsPublishedRoutedActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fields; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private LogisticsPublishedRoutedActivity target;

    @UiThread
    public LogisticsPublishedRoutedActivity_ViewBinding(LogisticsPublishedRoutedActivity target, View source) {
        this.target = target;

        // The quoted text only appears in the exception message when this lookup fails.
        target.ntb_publishedTitle = Utils.findRequiredViewAsType(source, R.id.ntb_publishedTitle, "field 'ntb_publishedTitle'", NormalTitleBar.class);
        target.rll_noAuth = Utils.findRequiredViewAsType(source, R.id.rll_noAuth, "field 'rll_noAuth'", RelativeLayout.class);
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_publishedRoute = Utils.findRequiredViewAsType(source, R.id.recycle_publishedRoute, "field 'recycle_publishedRoute'", RecyclerView.class);
        target.tv_goAuth = Utils.findRequiredViewAsType(source, R.id.tv_goAuth, "field 'tv_goAuth'", TextView.class);
        target.tv_tipInfo = Utils.findRequiredViewAsType(source, R.id.tv_tipInfo, "field 'tv_tipInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsPublishedRoutedActivity target = this.target;
        // A second unbind call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_publishedTitle = null;
        target.rll_noAuth = null;
        target.smf = null;
        target.recycle_publishedRoute = null;
        target.tv_goAuth = null;
        target.tv_tipInfo = null;
    }
}
