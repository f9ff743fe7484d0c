/*
 * Fills the earnings screen's title bar, refresh layout and list fields from the layout, with no
 * click handling; unbind clears those three fields once and throws if it is called again.
 */
package com.welbevia.ydpt.module.mine.areaagent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarningListActivity_ViewBinding implements Unbinder {
    private EarningListActivity target;

    @UiThread
    public EarningListActivity_ViewBinding(EarningListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so a layout
        // without any of these views fails here rather than later.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarningListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.ntb_title = null;
        target.refreshLayout = null;
        target.mRv = null;
    }
}
