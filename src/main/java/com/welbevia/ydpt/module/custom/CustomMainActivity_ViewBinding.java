/*
 * Binds the main screen's title bar, refresh layout, banner, category strip and product grid to
 * their fields by id, throwing if any view is missing or has the wrong type. unbind clears all
 * five fields once. The target reference is nulled first, so a second call throws instead of
 * clearing again.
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
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomMainActivity_ViewBinding implements Unbinder {
    private CustomMainActivity target;

    @UiThread
    public CustomMainActivity_ViewBinding(CustomMainActivity target, View source) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
        target.cate_rv = Utils.findRequiredViewAsType(source, R.id.cate_rv, "field 'cate_rv'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once unbound, every field here is null, so the activity must not call banner or list
        // methods after this.
        target.ntb_title = null;
        target.refreshLayout = null;
        target.banner = null;
        target.cate_rv = null;
        target.rv = null;
    }
}
