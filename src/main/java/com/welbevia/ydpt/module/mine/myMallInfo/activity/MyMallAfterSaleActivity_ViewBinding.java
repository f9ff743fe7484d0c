/*
 * Connects MyMallAfterSaleActivity's title bar, refresh layout and list to views in the given
 * source view, and clears them in unbind. findRequiredViewAsType throws if an id is absent or the
 * view has another type. A second unbind throws IllegalStateException, because the first call sets
 * target to null.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMallAfterSaleActivity_ViewBinding implements Unbinder {

    private MyMallAfterSaleActivity target;

    @UiThread
    public MyMallAfterSaleActivity_ViewBinding(MyMallAfterSaleActivity target, View sourceView) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(sourceView, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.smf = Utils.findRequiredViewAsType(sourceView, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_list = Utils.findRequiredViewAsType(sourceView, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMallAfterSaleActivity target = this.target;
        // A null target marks the bindings as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.smf = null;
        target.recycle_list = null;
    }
}
