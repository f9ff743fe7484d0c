/*
 * Connects ForgetPwdActivity's annotated fields and click handler to the views under a given root
 * view. The constructor looks up each required view by id and stores it in the activity's field.
 * It gives the eight clickable views a debouncing listener that forwards to the activity's
 * onClick, and it reads the two colors from the root view's context. It keeps its own references
 * to the clickable views so that unbind can detach their listeners and clear the view fields,
 * after which the instance is spent and a second unbind throws.
 */
package com.welbevia.ydpt.module.login;

import android.content.Context;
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

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks an instance that is already unbound.
   */
  private ForgetPwdActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View rlCancelView;

  private View rlEye1View;

  private View rlEye2View;

  private View ivAgreeView;

  private View tvRegisterAgreementView;

  private View tvPrivacyView;

  private View tvSubmitView;

  private View tvGetCodeView;

  /**
   * Must run on the UI thread; source is the view tree that holds every id looked up here.
   */
  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so a layout lacking
    // any of these views fails here rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'rl_cancel' and method 'onClick'");
    target.rl_cancel = view;
    rlCancelView = view;
    // The debouncing listener drops a second click arriving before the first has been handled, so
    // a fast double tap does not, e.g., send two verification requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_pwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'et_pwd1'", ClearEditText.class);
    target.et_pwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'et_pwd2'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_eye_1, "field 'rl_eye_1' and method 'onClick'");
    target.rl_eye_1 = view;
    rlEye1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eye_2, "field 'rl_eye_2' and method 'onClick'");
    target.rl_eye_2 = view;
    rlEye2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_eye1 = Utils.findRequiredViewAsType(source, R.id.iv_eye1, "field 'iv_eye1'", ImageView.class);
    target.iv_eye2 = Utils.findRequiredViewAsType(source, R.id.iv_eye2, "field 'iv_eye2'", ImageView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearEditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick'");
    // castView checks that the found view is a TextView before assigning the typed field; the
    // untyped view is kept for listener removal.
    target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'iv_agree' and method 'onClick'");
    target.iv_agree = Utils.castView(view, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    ivAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No activity field exists for this view, so only the listener reference is stored.
    view = Utils.findRequiredView(source, R.id.tv_registerAgreement, "method 'onClick'");
    tvRegisterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Colors are resolved from the root view's context at bind time, so they follow the resources
    // in effect then.
    Context context = source.getContext();
    target.norcolor = ContextCompat.getColor(context, R.color.actionBar_stateBar);
    target.timingcolor = ContextCompat.getColor(context, R.color.color_999999);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // The first call nulls target, so a second call finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree.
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

    // Removing each listener unlinks the view from an anonymous listener that holds the activity
    // as target.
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
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
