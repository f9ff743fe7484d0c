/*
 * Binds LogisticCompanyInfoActivity's views by id and routes taps on the phone and online-contact
 * buttons to its onClick. It keeps those two views so unbind can detach their listeners.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class LogisticCompanyInfoActivity_ViewBinding implements Unbinder {
  private LogisticCompanyInfoActivity target;

  @UiThread
  public LogisticCompanyInfoActivity_ViewBinding(LogisticCompanyInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has another type, so the
    // layout must hold all five views.
    target.ntb_companyInfoTitle = Utils.findRequiredViewAsType(source, R.id.ntb_companyInfoTitle, "field 'ntb_companyInfoTitle'", NormalTitleBar.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_businessRate = Utils.findRequiredViewAsType(source, R.id.tv_businessRate, "field 'tv_businessRate'", TextView.class);
    target.recycle_translate = Utils.findRequiredViewAsType(source, R.id.recycle_translate, "field 'recycle_translate'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_phoneContact, "method 'onClick'");
    callView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding, on top of the
    // ThrottleGuard check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_onlieContact, "method 'onClick'");
    chatView = view;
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
    LogisticCompanyInfoActivity target = this.target;
    // A second unbind call throws, since the first one cleared target; after unbinding, the
    // activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_companyInfoTitle = null;
    target.tv_companyName = null;
    target.tv_address = null;
    target.tv_businessRate = null;
    target.recycle_translate = null;

    // Detaching the listeners drops the references to the activity that the anonymous listeners
    // captured through target.
    callView.setOnClickListener(null);
    callView = null;
    chatView.setOnClickListener(null);
    chatView = null;
  }

  private View callView;

  private View chatView;
}
