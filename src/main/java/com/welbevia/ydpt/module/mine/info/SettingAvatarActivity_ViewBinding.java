/*
 * Connects SettingAvatarActivity's annotated fields and click handler to views found in the source
 * layout, and undoes that on unbind. The constructor assigns the title bar and the image view,
 * then attaches debouncing click listeners to tv_select and tv_save. Both listeners call
 * target.onClick, which switches on the view id. unbind clears the fields and the listeners and
 * may be called only once.
 */
package com.welbevia.ydpt.module.mine.info;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * @desc:SettingAvatarActivity viewBinding
 */
public class SettingAvatarActivity_ViewBinding implements Unbinder {
    /**
     * The two click views are kept so unbind can remove their listeners. target is set to null on
     * unbind and serves as the already-unbound flag.
     */
    private SettingAvatarActivity target;
    private View selectView;
    private View saveView;

    @UiThread
    public SettingAvatarActivity_ViewBinding(SettingAvatarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted description names the field in that error.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_select, "method 'onClick'");
        selectView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, which keeps a double tap from
        // firing two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        saveView = view;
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
        SettingAvatarActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_title = null;
        target.iv = null;

        selectView.setOnClickListener(null);
        selectView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
