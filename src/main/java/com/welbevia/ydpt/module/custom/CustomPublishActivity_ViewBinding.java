/*
 * Connects CustomPublishActivity's view fields and its bottom-button click to the inflated layout,
 * and later releases them. The constructor looks up each required view by id into the activity's
 * fields and wraps tv_bottom in a debouncing listener that forwards to onClick. unbind works once:
 * it clears the target first, so a second call throws, then nulls the fields and detaches the
 * click listener.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CustomPublishActivity_ViewBinding implements Unbinder {
    private CustomPublishActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewBottom;

    @UiThread
    public CustomPublishActivity_ViewBinding(final CustomPublishActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookup throws if the id is missing or the view is not of the
        // given type, so layout and fields must agree.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.sp = Utils.findRequiredViewAsType(source, R.id.sp, "field 'sp'", Spinner.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_centent = Utils.findRequiredViewAsType(source, R.id.et_centent, "field 'et_centent'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'onClick'");
        viewBottom = view;
        // The debouncing listener drops rapid repeated taps, so a quick double tap does not submit
        // twice.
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
        CustomPublishActivity target = this.target;
        // Clearing target before nulling fields makes a second unbind fail here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.sp = null;
        target.et_title = null;
        target.et_centent = null;
        target.rv = null;

        viewBottom.setOnClickListener(null);
        viewBottom = null;
    }
}
