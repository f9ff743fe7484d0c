/*
 * Connects ChangePhoneActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It routes clicks on the code and submit buttons to the
 * activity's onClick through debouncing listeners, and resolves the two colours from the source
 * view's context. unbind reverses this once, clearing the fields and listeners, and throws if it
 * is called again.
 */
package com.welbevia.ydpt.module.mine.info;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View viewTvCode;

  private View viewBtnSubmit;

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.tv_current_phone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'tv_current_phone'", TextView.class);
    target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_code is both a field and a click target, so it is looked up once, cast, and kept in
    // viewTvCode for unbind. A missing id or a wrong type fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_submit has no field on the activity. Only the view reference is kept, so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    Context context = source.getContext();
    // Colours are resolved against the source view's context into ARGB ints, which the activity
    // passes to CodeCountDownTimer.
    target.norcolor = ContextCompat.getColor(context, R.color.colorPrimary);
    target.timingcolor = ContextCompat.getColor(context, R.color.color_999999);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A null target means unbind already ran. Because target is cleared first, any second call
    // stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.tv_current_phone = null;
    target.et_new_phone = null;
    target.et_code = null;
    target.tv_code = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
