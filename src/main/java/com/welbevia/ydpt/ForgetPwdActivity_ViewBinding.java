/*
 * Binds ForgetPwdActivity with Butterknife. The constructor looks up each view by id in source,
 * stores it in the activity's fields, and routes every clickable view to the activity's single
 * onClick through a DebouncingOnClickListener. It also resolves the two @BindColor colours from
 * the source context. unbind reverses this once: it nulls the activity's view fields and detaches
 * every listener, and a second call throws.
 */
package com.welbevia.ydpt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.R;
import com.welbevia.ydpt.message.view.ClearEditText;

/**
 * 描述：ForgetPwdActivity
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private ForgetPwdActivity target;

    /**
     * Kept so unbind can detach the listeners. This includes views such as tv_ok, which have no
     * field on the activity.
     */
    private View rlCancelView;
    private View rlEye1View;
    private View rlEye2View;
    private View tvGetCodeView;
    private View ivAgreeView;
    private View tvRegisterAgreementView;
    private View tvPrivacyView;
    private View tvOkView;

    @UiThread
    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view; findRequiredView
        // uses it in the exception it throws when the id is missing.
        view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'rl_cancel' and method 'onClick'");
        target.rl_cancel = view;
        rlCancelView = view;
        // DebouncingOnClickListener ignores clicks that come too soon after a previous one, so a
        // quick double tap fires onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view through unchanged, because onClick branches on its id.
                target.onClick(v);
            }
        });
        // findRequiredViewAsType also checks the view's class, so a layout where this id is a
        // different widget type fails here.
        target.et_pwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'et_pwd1'", ClearEditText.class);
        target.et_pwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'et_pwd2'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.rl_eye_1, "field 'rl_eye_1' and method 'onClick'");
        target.rl_eye_1 = view;
        rlEye1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_eye_2, "field 'rl_eye_2' and method 'onClick'");
        target.rl_eye_2 = view;
        rlEye2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_eye1 = Utils.findRequiredViewAsType(source, R.id.iv_eye1, "field 'iv_eye1'", ImageView.class);
        target.iv_eye2 = Utils.findRequiredViewAsType(source, R.id.iv_eye2, "field 'iv_eye2'", ImageView.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearEditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick'");
        // The view is looked up once and then cast, so the same object serves as both the typed
        // field and the click target.
        target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'iv_agree' and method 'onClick'");
        target.iv_agree = Utils.castView(view, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
        ivAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three views only get a listener. The activity has no field for them, so unbind
        // only clears their listeners.
        view = Utils.findRequiredView(source, R.id.tv_registerAgreement, "method 'onClick'");
        tvRegisterAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
        tvPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Fills the activity's @BindColor fields by resolving the colours through ContextCompat
        // with the source view's context.
        target.norcolor = ContextCompat.getColor(source.getContext(), R.color.color_main);
        target.timingcolor = ContextCompat.getColor(source.getContext(), R.color.color_999999);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPwdActivity target = this.target;
        // Makes unbind single-use: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view fields are nulled; the two int colour fields keep their values.
        target.rl_cancel = null;
        target.et_pwd1 = null;
        target.et_pwd2 = null;
        target.rl_eye_1 = null;
        target.rl_eye_2 = null;
        target.iv_eye1 = null;
        target.iv_eye2 = null;
        target.et_phone = null;
        target.et_code = null;
        target.tv_getCode = null;
        target.iv_agree = null;

        // Each stored view has its listener removed, so it no longer refers back to the activity
        // through the anonymous listener.
        rlCancelView.setOnClickListener(null);
        rlCancelView = null;

        rlEye1View.setOnClickListener(null);
        rlEye1View = null;

        rlEye2View.setOnClickListener(null);
        rlEye2View = null;

        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;

        ivAgreeView.setOnClickListener(null);
        ivAgreeView = null;

        tvRegisterAgreementView.setOnClickListener(null);
        tvRegisterAgreementView = null;

        tvPrivacyView.setOnClickListener(null);
        tvPrivacyView = null;

        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
