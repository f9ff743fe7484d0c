/*
 * Binds SettingPhoneActivity's title bar and phone text view from the source layout. Clicks on
 * tv_update_address reach the activity's onClick through a debouncing listener. unbind reverses
 * all of this: it clears both fields, removes the listener and drops the kept view reference.
 */
package com.welbevia.ydpt.module.mine.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * @desc:SettingPhoneActivity viewBinding
 */
public class SettingPhoneActivity_ViewBinding implements Unbinder {
    private SettingPhoneActivity target;
    /**
     * Kept only so unbind can remove the listener that was set on it.
     */
    private View updateView;

    @UiThread
    public SettingPhoneActivity_ViewBinding(SettingPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_address, "method 'onClick'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPhoneActivity target = this.target;
        if (target == null) {
            // A second unbind throws, since the first one already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_title = null;
        target.tv_phone = null;

        updateView.setOnClickListener(null);
        updateView = null;
    }
}
