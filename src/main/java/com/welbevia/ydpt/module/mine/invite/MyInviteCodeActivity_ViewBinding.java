/*
 * Connects MyInviteCodeActivity's three view fields to the layout and routes tv_save clicks to
 * target.onClick through a debounced listener. unbind clears the fields and detaches the listener;
 * target doubles as the bound flag, so a second unbind throws.
 */
package com.welbevia.ydpt.module.mine.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class MyInviteCodeActivity_ViewBinding implements Unbinder {
    private MyInviteCodeActivity target;

    private View saveView;

    @UiThread
    public MyInviteCodeActivity_ViewBinding(final MyInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.iv_qrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'iv_qrCode'", ImageView.class);
        target.rl_qrCode = Utils.findRequiredViewAsType(source, R.id.rl_qrCode, "field 'rl_qrCode'", RelativeLayout.class);
        // tv_save is only a click source, not a field, so it is kept here just long enough for
        // unbind to remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        saveView = view;
        // Debouncing prevents a double tap from writing two snapshot files.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInviteCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.iv_qrCode = null;
        target.rl_qrCode = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
