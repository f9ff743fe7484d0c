/*
 * Looks up the six views of the own-feed screen by id in the source view, casts each one to its
 * field type and assigns it on the activity. The lookup fails if any view is missing. No listeners
 * are set here, because the activity attaches its own back and load-more handlers in initView.
 * unbind nulls all six fields and throws if the binding was already cleared.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleActivity_ViewBinding implements Unbinder {
    private MyCircleActivity target;

    @UiThread
    public MyCircleActivity_ViewBinding(MyCircleActivity target, View source) {
        this.target = target;

        // Each lookup passes the field name, so a missing or wrongly typed view reports which
        // field failed.
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_myCircle = Utils.findRequiredViewAsType(source, R.id.recycle_myCircle, "field 'recycle_myCircle'", RecyclerView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_myName = Utils.findRequiredViewAsType(source, R.id.tv_myName, "field 'tv_myName'", TextView.class);
        target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundedImageView.class);
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCircleActivity target = this.target;
        // A null target means an earlier unbind already released the activity, so a second call is
        // refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smf = null;
        target.recycle_myCircle = null;
        target.tv_address = null;
        target.tv_myName = null;
        target.riv_head = null;
        target.img_back = null;

    }
}
