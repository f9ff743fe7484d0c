/*
 * Finds the activity's title bar, tab list and pager under a given root view and stores them in
 * its fields. unbind clears them again.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandMySelledActivity_ViewBinding implements Unbinder {
    private SecondHandMySelledActivity target;

    @UiThread
    public SecondHandMySelledActivity_ViewBinding(SecondHandMySelledActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has
        // another type. Layout and field types must therefore agree.
        target.ntb_mySelledTitle = Utils.findRequiredViewAsType(source, R.id.ntb_mySelledTitle, "field 'ntb_mySelledTitle'", NormalTitleBar.class);
        target.recycle_type = Utils.findRequiredViewAsType(source, R.id.recycle_type, "field 'recycle_type'", RecyclerView.class);
        target.vp_order = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vp_order'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondHandMySelledActivity target = this.target;
        // The first unbind drops target, so a second call fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_mySelledTitle = null;
        target.recycle_type = null;
        target.vp_order = null;
    }
}
