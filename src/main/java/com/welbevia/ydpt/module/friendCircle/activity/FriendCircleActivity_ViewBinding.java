/*
 * Connects FriendCircleActivity's five view fields to views in a given root, looking each one up
 * by id and checking its type. unbind clears those fields and breaks the link to the activity.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendCircleActivity_ViewBinding implements Unbinder {
    private FriendCircleActivity target;

    @UiThread
    public FriendCircleActivity_ViewBinding(FriendCircleActivity target, View source) {
        this.target = target;

        target.ntb_friendCircleTitle = Utils.findRequiredViewAsType(source, R.id.ntb_friendCircle_title, "field 'ntb_friendCircleTitle'", NormalTitleBar.class);
        target.recycle_friendCircle = Utils.findRequiredViewAsType(source, R.id.recycle_friendCircle, "field 'recycle_friendCircle'", RecyclerView.class);
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
        target.cet_comment = Utils.findRequiredViewAsType(source, R.id.cet_comment, "field 'cet_comment'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendCircleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_friendCircleTitle = null;
        target.recycle_friendCircle = null;
        target.smf = null;
        target.ll_comment = null;
        target.cet_comment = null;
    }
}
