/*
 * Assigns SettingGenderActivity's title bar and radio group from the source layout and clears them
 * again on unbind. Both lookups fail at once if their ids are missing or the views have another
 * type. No click listeners are bound here, since the activity sets its own in code.
 */
package com.welbevia.ydpt.module.mine.info;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * @desc:SettingGenderActivity viewBinding
 */
public class SettingGenderActivity_ViewBinding implements Unbinder {
    private SettingGenderActivity target;

    @UiThread
    public SettingGenderActivity_ViewBinding(SettingGenderActivity target, View source) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingGenderActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_title = null;
        target.rg = null;
    }
}
