/*
 * Binds DriveYearActivity's title bar and RecyclerView from the layout into its fields; neither
 * gets a click listener here. unbind nulls both fields and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class DriveYearActivity_ViewBinding implements Unbinder {
    private DriveYearActivity target;

    @UiThread
    public DriveYearActivity_ViewBinding(DriveYearActivity target, View source) {
        this.target = target;

        target.ntb_driveYearTitle = Utils.findRequiredViewAsType(source, R.id.ntb_driveYearTitle, "field 'ntb_driveYearTitle'", NormalTitleBar.class);
        target.recycle_driving = Utils.findRequiredViewAsType(source, R.id.recycle_driving, "field 'recycle_driving'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriveYearActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ntb_driveYearTitle = null;
        target.recycle_driving = null;
    }
}
