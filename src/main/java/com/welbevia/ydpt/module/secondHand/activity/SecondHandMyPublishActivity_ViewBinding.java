/*
 * Assigns SecondHandMyPublishActivity's list, title bar and refresh layout from a root view on
 * construction, and nulls them on unbind. A second unbind throws because target is already null.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandMyPublishActivity_ViewBinding implements Unbinder {
    private SecondHandMyPublishActivity target;

    @UiThread
    public SecondHandMyPublishActivity_ViewBinding(SecondHandMyPublishActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with this id or the view has another type. The
        // quoted name appears in that error.
        target.recycle_publish = Utils.findRequiredViewAsType(source, R.id.recycle_publish, "field 'recycle_publish'", RecyclerView.class);
        target.ntb_publishTitle = Utils.findRequiredViewAsType(source, R.id.ntb_publishTitle, "field 'ntb_publishTitle'", NormalTitleBar.class);
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity's fields reachable after this.target is cleared.
        SecondHandMyPublishActivity mTarget = this.target;
        if (mTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        mTarget.recycle_publish = null;
        mTarget.ntb_publishTitle = null;
        mTarget.smf = null;
    }
}
