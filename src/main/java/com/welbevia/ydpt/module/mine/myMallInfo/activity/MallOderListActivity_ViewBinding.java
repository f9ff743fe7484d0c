/*
 * Connects MallOderListActivity's chip list, pager, back button and search box to views in the
 * given source view, and clears them in unbind. Each lookup uses findRequiredViewAsType, which
 * throws if the id is absent or the view has another type. unbind nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;

public class MallOderListActivity_ViewBinding implements Unbinder {

    private MallOderListActivity target;

    @UiThread
    public MallOderListActivity_ViewBinding(MallOderListActivity target, View sourceView) {
        this.target = target;

        target.recycle_type = Utils.findRequiredViewAsType(sourceView, R.id.recycle_type, "field 'recycle_type'", RecyclerView.class);
        target.vp_order = Utils.findRequiredViewAsType(sourceView, R.id.vp_order, "field 'vp_order'", ViewPager.class);
        target.rl_back = Utils.findRequiredViewAsType(sourceView, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.cet_search = Utils.findRequiredViewAsType(sourceView, R.id.cet_search, "field 'cet_search'", ClearableEditText.class);
     }

    @Override
    @CallSuper
    public void unbind() {
        MallOderListActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_type = null;
        target.vp_order = null;
        target.rl_back = null;
        target.cet_search = null;
    }
}
