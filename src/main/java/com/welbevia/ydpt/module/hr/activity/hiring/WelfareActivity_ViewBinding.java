/*
 * Connects WelfareActivity's title bar and benefits grid to its layout, and disconnects them. The
 * constructor looks up both views by id, throwing if either is missing, and stores them in the
 * activity. unbind() nulls both fields and clears the target, so a second call throws. Click
 * handling is set up by the activity itself, not here.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class WelfareActivity_ViewBinding implements Unbinder {
    private WelfareActivity target;

    @UiThread
    public WelfareActivity_ViewBinding(WelfareActivity welfareActivity, View view) {
        this.target = welfareActivity;
        welfareActivity.ntb_welfareTitle = Utils.findRequiredViewAsType(view, R.id.ntb_welfareTitle, "field 'ntb_welfareTitle'", NormalTitleBar.class);
        welfareActivity.recycle_welfare = Utils.findRequiredViewAsType(view, R.id.recycle_welfare, "field 'recycle_welfare'", RecyclerView.class);
    }

    /**
     * Overrides must call super. Because target is nulled first, unbind() succeeds only once.
     */
    @Override
    @CallSuper
    public void unbind() {
        WelfareActivity welfareActivity = this.target;
        if (welfareActivity != null) {
            this.target = null;
            welfareActivity.ntb_welfareTitle = null;
            welfareActivity.recycle_welfare = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
