/*
 * Connects MyMallSellOrderFragment's refresh layout and order list fields to the views with
 * matching ids inside the given root view. unbind clears those fields again, and a second unbind
 * throws instead of clearing twice.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMallSellOrderFragment_ViewBinding implements Unbinder {
    private MyMallSellOrderFragment target;

    @UiThread
    public MyMallSellOrderFragment_ViewBinding(MyMallSellOrderFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name if no view with this id exists in source or it has
        // another type.
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_sellOrder = Utils.findRequiredViewAsType(source, R.id.recycle_sellOrder, "field 'recycle_sellOrder'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMallSellOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.smf = null;
        target.recycle_sellOrder = null;
    }
}
