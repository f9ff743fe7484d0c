/*
 * Connects SelectInviteStyleActivity's title bar and two lists to views in the given source view,
 * and clears those fields again in unbind. The constructor looks up each id with
 * findRequiredViewAsType, which throws if the view is absent or of another type. unbind may run
 * once, since it nulls target, and a second call throws IllegalStateException.
 */
package com.welbevia.ydpt.module.mine.invite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectInviteStyleActivity_ViewBinding implements Unbinder {

    private SelectInviteStyleActivity target;

    @UiThread
    public SelectInviteStyleActivity_ViewBinding(SelectInviteStyleActivity target, View sourceView) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(sourceView, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.recycle_myStyle = Utils.findRequiredViewAsType(sourceView, R.id.recycle_myStyle, "field 'recycle_myStyle'", RecyclerView.class);
        target.recycle_customStyle = Utils.findRequiredViewAsType(sourceView, R.id.recycle_customStyle, "field 'recycle_customStyle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectInviteStyleActivity target = this.target;
        // target doubles as the already-unbound flag: null means unbind has run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.recycle_myStyle = null;
        target.recycle_customStyle = null;
    }
}
