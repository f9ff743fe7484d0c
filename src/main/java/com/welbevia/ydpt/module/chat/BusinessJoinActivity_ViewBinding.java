/*
 * ButterKnife binder for BusinessJoinActivity. The constructor looks up each bound view in source
 * by id and assigns it to the matching activity field, and unbind clears those fields so the
 * activity stops holding the views. Every lookup is required, so a missing or wrongly typed view
 * fails at once with a message naming the field. Only rl_pay_tips_business is fetched as a plain
 * View, without a type check.
 */
package com.welbevia.ydpt.module.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class BusinessJoinActivity_ViewBinding implements Unbinder {
  private BusinessJoinActivity target;

  /**
   * Must run on the UI thread. The quoted field description is used only in the error raised when
   * a view is absent or of the wrong class.
   */
  @UiThread
  public BusinessJoinActivity_ViewBinding(BusinessJoinActivity target, View source) {
    this.target = target;
    target.ntb_join = Utils.findRequiredViewAsType(source, R.id.ntb_join, "field 'ntb_join'", NormalTitleBar.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.et_storename = Utils.findRequiredViewAsType(source, R.id.et_storename, "field 'et_storename'", EditText.class);
    target.sp_area_scope = Utils.findRequiredViewAsType(source, R.id.sp_area_scope, "field 'sp_area_scope'", Spinner.class);
    target.sp_industry = Utils.findRequiredViewAsType(source, R.id.sp_industry, "field 'sp_industry'", Spinner.class);
    target.sp_category_1 = Utils.findRequiredViewAsType(source, R.id.sp_category_1, "field 'sp_category_1'", Spinner.class);
    target.sp_category_2 = Utils.findRequiredViewAsType(source, R.id.sp_category_2, "field 'sp_category_2'", Spinner.class);
    target.sp_merchant_attr = Utils.findRequiredViewAsType(source, R.id.sp_merchant_attr, "field 'sp_merchant_attr'", Spinner.class);
    target.sp_merchant_class = Utils.findRequiredViewAsType(source, R.id.sp_merchant_class, "field 'sp_merchant_class'", Spinner.class);
    target.rl_merchant_mall_industry = Utils.findRequiredViewAsType(source, R.id.rl_merchant_mall_industry, "field 'rl_merchant_mall_industry'", RelativeLayout.class);
    target.rl_category_1 = Utils.findRequiredViewAsType(source, R.id.rl_category_1, "field 'rl_category_1'", RelativeLayout.class);
    target.rl_category_2 = Utils.findRequiredViewAsType(source, R.id.rl_category_2, "field 'rl_category_2'", RelativeLayout.class);
    target.rl_merchant_kind = Utils.findRequiredViewAsType(source, R.id.rl_merchant_kind, "field 'rl_merchant_kind'", RelativeLayout.class);
    target.rl_merchant_category = Utils.findRequiredViewAsType(source, R.id.rl_merchant_category, "field 'rl_merchant_category'", RelativeLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    target.rl_pay_tips_business = Utils.findRequiredView(source, R.id.rl_pay_tips_business, "field 'rl_pay_tips_business'");
  }

  /**
   * Can be called only once per binding, because the second call finds target already null and
   * throws. Overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above instead of
    // clearing the fields a second time.
    this.target = null;

    target.ntb_join = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.et_storename = null;
    target.sp_area_scope = null;
    target.sp_industry = null;
    target.sp_category_1 = null;
    target.sp_category_2 = null;
    target.sp_merchant_attr = null;
    target.sp_merchant_class = null;
    target.rl_merchant_mall_industry = null;
    target.rl_category_1 = null;
    target.rl_category_2 = null;
    target.rl_merchant_kind = null;
    target.rl_merchant_category = null;
    target.tv_address = null;
    target.et_name = null;
    target.et_number = null;
    target.rl_pay_tips_business = null;
  }
}
