/*
 * Assigns SettingNameActivity's title bar and ClearableEditText from the source layout and sets
 * them to null on unbind. Each lookup fails immediately if its id is missing or the view has
 * another type. Only fields are bound here; the activity sets all its listeners itself.
 */
package com.welbevia.ydpt.module.mine.info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * @desc:SettingNameActivity viewBinding
 */
public class SettingNameActivity_ViewBinding implements Unbinder {
    private SettingNameActivity target;

    @UiThread
    public SettingNameActivity_ViewBinding(SettingNameActivity target, View source) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.cet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'cet'", ClearableEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingNameActivity target = this.target;
        // Because the first unbind clears target, calling unbind twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_title = null;
        target.cet = null;
    }
}
