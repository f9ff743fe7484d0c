/*
 * Binds the refresh layout, title bar and RecyclerView of ZongLiAccountActivity from the given
 * root view, and clears those three fields again in unbind.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbevia.ydpt.R;

public class ZongLiAccountActivity_ViewBinding implements Unbinder {
    private ZongLiAccountActivity activity;

    @UiThread
    public ZongLiAccountActivity_ViewBinding(ZongLiAccountActivity zongLiAccountActivity, View view) {
        this.activity = zongLiAccountActivity;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three.
        zongLiAccountActivity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        zongLiAccountActivity.ntb_nearCarTitle = Utils.findRequiredViewAsType(view, R.id.ntb_nearCarTitle, "field 'ntb_nearCarTitle'", NormalTitleBar.class);
        zongLiAccountActivity.recycle_nearCar = Utils.findRequiredViewAsType(view, R.id.recycle_nearCar, "field 'recycle_nearCar'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ZongLiAccountActivity zongLiAccountActivity = this.activity;
        // The activity reference doubles as the bound flag: once unbind has nulled it, another
        // call throws.
        if (zongLiAccountActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // After this the activity's view fields are null, so its list and refresh callbacks must
        // not run once it is unbound.
        zongLiAccountActivity.smartRefreshLayout = null;
        zongLiAccountActivity.ntb_nearCarTitle = null;
        zongLiAccountActivity.recycle_nearCar = null;
    }
}
