/*
 * Binds the company-info activity's seven annotated view fields to views found by id in a source
 * view, and clears them again on unbind. The constructor must run after the layout is inflated.
 * unbind may run only once per binding.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value also marks the binding as already cleared.
   */
  private SecondHandCompanyInfoActivity target;

  @UiThread
  public SecondHandCompanyInfoActivity_ViewBinding(SecondHandCompanyInfoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted field description goes into that error message.
    target.iv_companyHead = Utils.findRequiredViewAsType(source, R.id.iv_companyHead, "field 'iv_companyHead'", ImageView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_companyName2 = Utils.findRequiredViewAsType(source, R.id.tv_companyName2, "field 'tv_companyName2'", TextView.class);
    target.tv_companyAddress = Utils.findRequiredViewAsType(source, R.id.tv_companyAddress, "field 'tv_companyAddress'", TextView.class);
    target.tv_companyZiZhi = Utils.findRequiredViewAsType(source, R.id.tv_companyZiZhi, "field 'tv_companyZiZhi'", TextView.class);
    target.tv_companyOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_companyOpenTime, "field 'tv_companyOpenTime'", TextView.class);
    target.ntb_companyInfoTitle = Utils.findRequiredViewAsType(source, R.id.ntb_companyInfoTitle, "field 'ntb_companyInfoTitle'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandCompanyInfoActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so views are not
    // reached after teardown.
    target.iv_companyHead = null;
    target.tv_companyName = null;
    target.tv_companyName2 = null;
    target.tv_companyAddress = null;
    target.tv_companyZiZhi = null;
    target.tv_companyOpenTime = null;
    target.ntb_companyInfoTitle = null;
  }
}
