/*
 * Finds the four views of the description screen by id, checks their classes and stores them on an
 * InputDescActivity; unbind clears them once. No listeners are set here, because the activity
 * attaches its own in initView.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InputDescActivity_ViewBinding implements Unbinder {
    private InputDescActivity target;

    @UiThread
    public InputDescActivity_ViewBinding(InputDescActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view class throws IllegalStateException at bind time, naming the
        // field.
        target.tv_saveDesc = Utils.findRequiredViewAsType(source, R.id.tv_saveDesc, "field 'tv_saveDesc'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
        target.ntb_descTitle = Utils.findRequiredViewAsType(source, R.id.ntb_descTitle, "field 'ntb_descTitle'", NormalTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputDescActivity target = this.target;
        // Calling unbind twice fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_saveDesc = null;
        target.tv_num = null;
        target.et_desc = null;
        target.ntb_descTitle = null;

    }
}
