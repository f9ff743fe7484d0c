/*
 * Wires LogisticsAgentActivity's annotated fields and click handler to views under the given
 * layout root. The constructor looks up each required view and casts it into the activity's field.
 * It gives the two ID-photo images and the submit button a debouncing listener that forwards to
 * target.onClick, and keeps those three views so unbind can detach their listeners. unbind nulls
 * the activity's view fields and listeners and can succeed only once.
 */
package com.welbevia.ydpt.module.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class LogisticsAgentActivity_ViewBinding implements Unbinder {
    private LogisticsAgentActivity target;

    private View viewSubmit;

    private View viewPersonalIdCountry;

    private View viewPersonalIdHead;

    /**
     * Utils.findRequiredView throws when the id is absent from source, and the description string
     * names the field or method in that error.
     */
    @UiThread
    public LogisticsAgentActivity_ViewBinding(final LogisticsAgentActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_logistics = Utils.findRequiredViewAsType(source, R.id.ntb_logistics, "field 'ntb_logistics'", NormalTitleBar.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
        target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
        target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", Spinner.class);
        target.sp3 = Utils.findRequiredViewAsType(source, R.id.sp3, "field 'sp3'", Spinner.class);
        target.sp4 = Utils.findRequiredViewAsType(source, R.id.sp4, "field 'sp4'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.iv_personalIdCountry, "field 'iv_personalIdCountry' and method 'onClick'");
        target.iv_personalIdCountry = Utils.castView(view, R.id.iv_personalIdCountry, "field 'iv_personalIdCountry'", ImageView.class);
        viewPersonalIdCountry = view;
        // ButterKnife's debouncing listener drops further clicks until it is re-enabled on the
        // main thread, then hands the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personalIdHead, "field 'iv_personalIdHead' and method 'onClick'");
        target.iv_personalIdHead = Utils.castView(view, R.id.iv_personalIdHead, "field 'iv_personalIdHead'", ImageView.class);
        viewPersonalIdHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The submit button is bound for its click only, so no activity field receives it.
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
     * Clearing target first makes a second call fail with IllegalStateException instead of
     * touching views whose references were already nulled.
     */
    @Override
    @CallSuper
    public void unbind() {
        LogisticsAgentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_logistics = null;
        target.et_name = null;
        target.et_number = null;
        target.sp1 = null;
        target.sp2 = null;
        target.sp3 = null;
        target.sp4 = null;
        target.iv_personalIdCountry = null;
        target.iv_personalIdHead = null;

        viewPersonalIdCountry.setOnClickListener(null);
        viewPersonalIdCountry = null;
        viewPersonalIdHead.setOnClickListener(null);
        viewPersonalIdHead = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
