/*
 * Connects MallAddEdtAddressActivity's six annotated view fields and its onClick handler to views
 * under a source view through ButterKnife's Utils lookups. Four views get a debouncing listener,
 * and each listener forwards to the single target.onClick, which switches on the view id. Those
 * four views are kept in fields so unbind can remove their listeners after clearing the target's
 * fields. unbind can run only once.
 */
package com.welbevia.ydpt.module.mall.activity;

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

public class MallAddEdtAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private MallAddEdtAddressActivity target;

  /**
   * These four views keep the click listeners that unbind removes.
   */
  private View viewRecivUserCountryName;

  private View viewRecivUserCountry;

  private View viewSelectDefaultData;

  private View viewMallAddEdt;

  @UiThread
  public MallAddEdtAddressActivity_ViewBinding(final MallAddEdtAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.ntb_mall_add_edt = Utils.findRequiredViewAsType(source, R.id.ntb_mall_add_edt, "field 'ntb_mall_add_edt'", NormalTitleBar.class);
    target.edt_reciv_user_name = Utils.findRequiredViewAsType(source, R.id.edt_reciv_user_name, "field 'edt_reciv_user_name'", ClearableEditText.class);
    target.edt_reciv_user_phone = Utils.findRequiredViewAsType(source, R.id.edt_reciv_user_phone, "field 'edt_reciv_user_phone'", ClearableEditText.class);
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_reciv_user_country_name, "field 'tv_reciv_user_country_name' and method 'onClick'");
    target.tv_reciv_user_country_name = Utils.castView(view, R.id.tv_reciv_user_country_name, "field 'tv_reciv_user_country_name'", TextView.class);
    viewRecivUserCountryName = view;
    // Forwards to the region branch of the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType fails when the id is missing or of another type, and its message
    // names the field.
    target.edt_reciv_user_detail_address = Utils.findRequiredViewAsType(source, R.id.edt_reciv_user_detail_address, "field 'edt_reciv_user_detail_address'", ClearableEditText.class);
    target.img_select_default_data = Utils.findRequiredViewAsType(source, R.id.img_select_default_data, "field 'img_select_default_data'", ImageView.class);
    // The region row, the default toggle and the save button are only click targets, so none is
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_reciv_user_country, "method 'onClick'");
    viewRecivUserCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_default_data, "method 'onClick'");
    viewSelectDefaultData = view;
    // Forwards to the branch that toggles the default flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall_add_edt, "method 'onClick'");
    viewMallAddEdt = view;
    // Forwards to the save branch, which runs submitAddress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAddEdtAddressActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first so any repeat call sees null and throws.
    this.target = null;

    target.ntb_mall_add_edt = null;
    target.edt_reciv_user_name = null;
    target.edt_reciv_user_phone = null;
    target.tv_reciv_user_country_name = null;
    target.edt_reciv_user_detail_address = null;
    target.img_select_default_data = null;

    // Removing each listener drops its reference to the activity before the field is cleared.
    viewRecivUserCountryName.setOnClickListener(null);
    viewRecivUserCountryName = null;
    viewRecivUserCountry.setOnClickListener(null);
    viewRecivUserCountry = null;
    viewSelectDefaultData.setOnClickListener(null);
    viewSelectDefaultData = null;
    viewMallAddEdt.setOnClickListener(null);
    viewMallAddEdt = null;
  }
}
