/*
 * Wires SecondHandAuthActivity to its layout for ButterKnife. The constructor looks up each bound
 * view in source and casts it into the activity's field. For the five click targets it also
 * installs a debouncing listener that forwards to target.onClick. These click views are kept in
 * their own fields so unbind can detach their listeners, and unbind must run only once, after
 * which the activity's view fields are null.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandAuthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as already released.
   */
  private SecondHandAuthActivity target;

  /**
   * Click targets are held only so unbind can remove their listeners.
   */
  private View viewArea;

  private View viewBusinessCertificate;

  private View viewCompanyLicese;

  private View viewCompanySubmit;

  private View viewMapAddress;

  /**
   * Must run on the UI thread; each required lookup fails with the quoted description when the
   * layout lacks the id or the view has another type.
   */
  @UiThread
  public SecondHandAuthActivity_ViewBinding(final SecondHandAuthActivity target, View source) {
    this.target = target;

    View view;
    // tv_area is both a field and a click target, so it is found once, cast into the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    viewArea = view;
    // Forwards to the activity's shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handling are found and cast in one call.
    target.ntb_companyTitle = Utils.findRequiredViewAsType(source, R.id.ntb_companyTitle, "field 'ntb_companyTitle'", NormalTitleBar.class);
    target.cet_companyName = Utils.findRequiredViewAsType(source, R.id.cet_companyName, "field 'cet_companyName'", ClearableEditText.class);
    target.cet_principal = Utils.findRequiredViewAsType(source, R.id.cet_principal, "field 'cet_principal'", ClearableEditText.class);
    target.cet_companyPhone = Utils.findRequiredViewAsType(source, R.id.cet_companyPhone, "field 'cet_companyPhone'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_companyLicese, "field 'iv_companyLicese' and method 'onClick'");
    target.iv_companyLicese = Utils.castView(view, R.id.iv_companyLicese, "field 'iv_companyLicese'", ImageView.class);
    viewCompanyLicese = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_businessCertificate, "field 'iv_businessCertificate' and method 'onClick'");
    target.iv_businessCertificate = Utils.castView(view, R.id.iv_businessCertificate, "field 'iv_businessCertificate'", ImageView.class);
    viewBusinessCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_companySubmit, "field 'tv_companySubmit' and method 'onClick'");
    target.tv_companySubmit = Utils.castView(view, R.id.tv_companySubmit, "field 'tv_companySubmit'", TextView.class);
    viewCompanySubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_authMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_authMoneyTip, "field 'tv_authMoneyTip'", TextView.class);
    // mapAddress has a click handler but no field, so only the listener is attached and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.mapAddress, "method 'onClick'");
    viewMapAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second call throws because the first call cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecondHandAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding.
    target.tv_area = null;
    target.ntb_companyTitle = null;
    target.cet_companyName = null;
    target.cet_principal = null;
    target.cet_companyPhone = null;
    target.iv_companyLicese = null;
    target.iv_businessCertificate = null;
    target.tv_companySubmit = null;
    target.tv_1 = null;
    target.tv_6 = null;
    target.tv_authMoneyTip = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewCompanyLicese.setOnClickListener(null);
    viewCompanyLicese = null;
    viewBusinessCertificate.setOnClickListener(null);
    viewBusinessCertificate = null;
    viewCompanySubmit.setOnClickListener(null);
    viewCompanySubmit = null;
    viewMapAddress.setOnClickListener(null);
    viewMapAddress = null;
  }
}
