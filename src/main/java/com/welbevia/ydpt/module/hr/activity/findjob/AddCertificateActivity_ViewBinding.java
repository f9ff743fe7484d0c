/*
 * Binds AddCertificateActivity's two text inputs, its date row, date text, save button and title
 * bar. Clicks on the date row and the save button go to the activity's onClick through debouncing
 * listeners. The date row and save button are also kept as views, so unbind can remove their
 * listeners after nulling every bound field.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AddCertificateActivity_ViewBinding implements Unbinder {
  private AddCertificateActivity target;

  private View viewObtainTime;

  private View viewSaveCertificate;

  @UiThread
  public AddCertificateActivity_ViewBinding(final AddCertificateActivity target, View source) {
    this.target = target;

    View view;
    target.et_certificateName = Utils.findRequiredViewAsType(source, R.id.et_certificateName, "field 'et_certificateName'", EditText.class);
    target.et_grade = Utils.findRequiredViewAsType(source, R.id.et_grade, "field 'et_grade'", EditText.class);
    // The date row is both a bound field and a click source. The view is found once, cast into the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.rll_obtainTime, "field 'rll_obtainTime' and method 'onClick'");
    target.rll_obtainTime = Utils.castView(view, R.id.rll_obtainTime, "field 'rll_obtainTime'", RelativeLayout.class);
    viewObtainTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_setObtainTime = Utils.findRequiredViewAsType(source, R.id.tv_setObtainTime, "field 'tv_setObtainTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_saveCertificate, "field 'tv_saveCertificate' and method 'onClick'");
    target.tv_saveCertificate = Utils.castView(view, R.id.tv_saveCertificate, "field 'tv_saveCertificate'", TextView.class);
    viewSaveCertificate = view;
    // A debouncing listener, so repeated taps on save that come close together are not all
    // delivered to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nvb_addCertificateTitle = Utils.findRequiredViewAsType(source, R.id.nvb_addCertificateTitle, "field 'nvb_addCertificateTitle'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCertificateActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_certificateName = null;
    target.et_grade = null;
    target.rll_obtainTime = null;
    target.tv_setObtainTime = null;
    target.tv_saveCertificate = null;
    target.nvb_addCertificateTitle = null;

    // The listeners are removed so the views no longer call into the activity.
    viewObtainTime.setOnClickListener(null);
    viewObtainTime = null;
    viewSaveCertificate.setOnClickListener(null);
    viewSaveCertificate = null;
  }
}
