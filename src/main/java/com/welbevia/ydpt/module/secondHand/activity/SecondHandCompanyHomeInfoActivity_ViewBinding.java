/*
 * Binds the seven views of SecondHandCompanyHomeInfoActivity into its fields for ButterKnife. No
 * click listeners are attached here, because the activity sets its own in initView, and unbind
 * clears the same fields and throws if called a second time.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class SecondHandCompanyHomeInfoActivity_ViewBinding implements Unbinder {
  private SecondHandCompanyHomeInfoActivity target;

  /**
   * Each lookup fails with the quoted field description if the layout lacks the id or holds
   * another view type.
   */
  @UiThread
  public SecondHandCompanyHomeInfoActivity_ViewBinding(SecondHandCompanyHomeInfoActivity target,
      View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.iv_goDetailInfo = Utils.findRequiredViewAsType(source, R.id.iv_goDetailInfo, "field 'iv_goDetailInfo'", ImageView.class);
    target.iv_companyHomeInfo = Utils.findRequiredViewAsType(source, R.id.iv_companyHomeInfo, "field 'iv_companyHomeInfo'", ImageView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_adress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tv_adress'", TextView.class);
    target.tv_addService = Utils.findRequiredViewAsType(source, R.id.tv_addService, "field 'tv_addService'", TextView.class);
    target.recycle_companyHomeService = Utils.findRequiredViewAsType(source, R.id.recycle_companyHomeService, "field 'recycle_companyHomeService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandCompanyHomeInfoActivity target = this.target;
    // target is null after a first unbind, so this guard rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to the released layout.
    target.img_back = null;
    target.iv_goDetailInfo = null;
    target.iv_companyHomeInfo = null;
    target.tv_companyName = null;
    target.tv_adress = null;
    target.tv_addService = null;
    target.recycle_companyHomeService = null;
  }
}
