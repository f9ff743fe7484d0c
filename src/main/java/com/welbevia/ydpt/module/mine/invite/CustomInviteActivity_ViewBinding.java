/*
 * Connects CustomInviteActivity's seven view fields to the layout and routes clicks on the style
 * row and the save button to target.onClick through debounced listeners. rll_style and tv_save are
 * both fields and click sources, so each is looked up once, cast for the field and kept for
 * unbind. unbind clears every field and detaches both listeners; a second call throws because
 * target is already null.
 */
package com.welbevia.ydpt.module.mine.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CustomInviteActivity_ViewBinding implements Unbinder {
    private CustomInviteActivity target;

    private View styleView;

    private View saveView;

    @UiThread
    public CustomInviteActivity_ViewBinding(final CustomInviteActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the listener; castView then checks the type
        // and names the field in its error if the type is wrong.
        view = Utils.findRequiredView(source, R.id.rll_style, "field 'rll_style' and method 'onClick'");
        target.rll_style = Utils.castView(view, R.id.rll_style, "field 'rll_style'", RelativeLayout.class);
        styleView = view;
        // The debounced listener keeps a quick double tap on the style row from starting the style
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.tv_style = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tv_style'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        saveView = view;
        // Debouncing here also keeps a double tap on save from starting two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_zhuTitle = Utils.findRequiredViewAsType(source, R.id.et_zhuTitle, "field 'et_zhuTitle'", EditText.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.nsgd_pic = Utils.findRequiredViewAsType(source, R.id.nsgd_pic, "field 'nsgd_pic'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomInviteActivity target = this.target;
        // target is nulled right after this check, so only the first unbind proceeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rll_style = null;
        target.ntb_title = null;
        target.tv_style = null;
        target.tv_save = null;
        target.et_zhuTitle = null;
        target.et_content = null;
        target.nsgd_pic = null;

        styleView.setOnClickListener(null);
        styleView = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
