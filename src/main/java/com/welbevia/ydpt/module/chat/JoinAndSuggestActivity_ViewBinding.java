/*
 * Binds only the title bar of the activity, looked up as optional so a layout without that id
 * leaves the field null instead of throwing.
 */
package com.welbevia.ydpt.module.chat;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public final class JoinAndSuggestActivity_ViewBinding implements Unbinder {
    private JoinAndSuggestActivity target;

    @UiThread
    public JoinAndSuggestActivity_ViewBinding(JoinAndSuggestActivity target, View source) {
        this.target = target;

        target.ntb_join = Utils.findOptionalViewAsType(source, R.id.ntb_join, "field 'ntb_join'", NormalTitleBar.class);
    }

    @Override
    public void unbind() {
        JoinAndSuggestActivity target = this.target;
        // Calling unbind a second time throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_join = null;
    }
}
