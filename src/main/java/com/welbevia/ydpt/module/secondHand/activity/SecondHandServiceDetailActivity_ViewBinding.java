/*
 * Binds the service detail activity's view fields to views in its layout. The constructor looks up
 * each id under source and assigns the view, cast to the field's type, to the target's field.
 * ButterKnife's findRequiredViewAsType throws when a view is missing or has another type. unbind
 * nulls the target reference and every bound field, and a second call throws.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which uses it to reach the fields it clears.
   */
  private SecondHandServiceDetailActivity target;

  @UiThread
  public SecondHandServiceDetailActivity_ViewBinding(SecondHandServiceDetailActivity target,
      View source) {
    this.target = target;

    target.ntb_serviceDetailTitle = Utils.findRequiredViewAsType(source, R.id.ntb_serviceDetailTitle, "field 'ntb_serviceDetailTitle'", NormalTitleBar.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.tv_contactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contactPhone, "field 'tv_contactPhone'", TextView.class);
    target.tv_service_Name = Utils.findRequiredViewAsType(source, R.id.tv_service_Name, "field 'tv_service_Name'", TextView.class);
    target.tv_priceRegion = Utils.findRequiredViewAsType(source, R.id.tv_priceRegion, "field 'tv_priceRegion'", TextView.class);
    target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
    target.tv_goShop = Utils.findRequiredViewAsType(source, R.id.tv_goShop, "field 'tv_goShop'", TextView.class);
    target.tv_service_content = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tv_service_content'", TextView.class);
    target.tv_contactText = Utils.findRequiredViewAsType(source, R.id.tv_contactText, "field 'tv_contactText'", TextView.class);
    target.iv_shopHead = Utils.findRequiredViewAsType(source, R.id.iv_shopHead, "field 'iv_shopHead'", ImageView.class);
    target.nsgd_pic = Utils.findRequiredViewAsType(source, R.id.nsgd_pic, "field 'nsgd_pic'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandServiceDetailActivity target = this.target;
    // A null target means unbind has already run, so the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.ntb_serviceDetailTitle = null;
    target.ll_contact = null;
    target.tv_contactPhone = null;
    target.tv_service_Name = null;
    target.tv_priceRegion = null;
    target.tv_shopName = null;
    target.tv_goShop = null;
    target.tv_service_content = null;
    target.tv_contactText = null;
    target.iv_shopHead = null;
    target.nsgd_pic = null;
  }
}
