/*
 * Connects SuggestFeedbackActivity's annotated fields to views under the layout root. Taps on the
 * three image slots and the submit button reach target.onClick through debouncing listeners. Each
 * clickable view is kept so unbind can remove its listener, after which unbind nulls the
 * activity's view fields and can succeed only once.
 */
package com.welbevia.ydpt.module.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SuggestFeedbackActivity_ViewBinding implements Unbinder {
    private SuggestFeedbackActivity target;

    private View viewSubmit;

    private View viewIv1;

    private View viewIv2;

    private View viewIv3;

    /**
     * Each required lookup throws if the id is missing from source, and the description string
     * names the field or method in that error.
     */
    @UiThread
    public SuggestFeedbackActivity_ViewBinding(final SuggestFeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onClick'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
        viewIv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onClick'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
        viewIv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onClick'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
        viewIv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Submit has a click handler but no bound field, so only the local view reference is
        // stored.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * target is cleared before anything else, so a repeated call throws IllegalStateException
     * rather than reaching listener views that were already nulled.
     */
    @Override
    @CallSuper
    public void unbind() {
        SuggestFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.et1 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;

        viewIv1.setOnClickListener(null);
        viewIv1 = null;
        viewIv2.setOnClickListener(null);
        viewIv2 = null;
        viewIv3.setOnClickListener(null);
        viewIv3 = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
