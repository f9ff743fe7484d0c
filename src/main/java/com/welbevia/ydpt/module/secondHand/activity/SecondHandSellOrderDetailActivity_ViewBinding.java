/*
 * Binds the order detail screen's view fields to views in a root and routes four of those views to
 * the activity's onClick. Plain fields are looked up and type-checked by id. Each clickable view
 * is found, cast into its field, kept in a private field here, and given a debouncing listener
 * that forwards to target.onClick. unbind nulls every field on the activity, then detaches the
 * four listeners and drops the held views; it may run only once.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

public class SecondHandSellOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind so a repeat call can be detected.
   */
  private SecondHandSellOrderDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the three view fields
   * below serve the same purpose.
   */
  private View viewOrderNumberCopy;

  private View viewContactShop;

  private View viewSendGood;

  private View viewApplyRefund;

  @UiThread
  public SecondHandSellOrderDetailActivity_ViewBinding(SecondHandSellOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, then stored
    // and given its listener.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_payMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tv_payMoney'", TextView.class);
    target.tv_payStatus = Utils.findRequiredViewAsType(source, R.id.tv_payStatus, "field 'tv_payStatus'", TextView.class);
    target.tv_countDown = Utils.findRequiredViewAsType(source, R.id.tv_countDown, "field 'tv_countDown'", TextView.class);
    target.tv_payStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_payStatus2, "field 'tv_payStatus2'", TextView.class);
    target.tv_payStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_payStatus3, "field 'tv_payStatus3'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.riv_shopImg = Utils.findRequiredViewAsType(source, R.id.riv_shopImg, "field 'riv_shopImg'", RoundedImageView.class);
    target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_shopStatus = Utils.findRequiredViewAsType(source, R.id.tv_shopStatus, "field 'tv_shopStatus'", TextView.class);
    target.tv_orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tv_orderNumber'", TextView.class);
    // The message names both the field and onClick, since the view is needed for both.
    view = Utils.findRequiredView(source, R.id.tv_oderNumberCopy, "field 'tv_oderNumberCopy' and method 'onClick'");
    target.tv_oderNumberCopy = Utils.castView(view, R.id.tv_oderNumberCopy, "field 'tv_oderNumberCopy'", TextView.class);
    viewOrderNumberCopy = view;
    // All four clickable views share the activity's single onClick method, and each call passes in
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
    target.ll_payMethod = Utils.findRequiredViewAsType(source, R.id.ll_payMethod, "field 'll_payMethod'", LinearLayout.class);
    target.ll_payNumber = Utils.findRequiredViewAsType(source, R.id.ll_payNumber, "field 'll_payNumber'", LinearLayout.class);
    target.ll_payTime2 = Utils.findRequiredViewAsType(source, R.id.ll_payTime2, "field 'll_payTime2'", LinearLayout.class);
    target.tv_payType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tv_payType'", TextView.class);
    target.tv_payNumber = Utils.findRequiredViewAsType(source, R.id.tv_payNumber, "field 'tv_payNumber'", TextView.class);
    target.tv_payTime2 = Utils.findRequiredViewAsType(source, R.id.tv_payTime2, "field 'tv_payTime2'", TextView.class);
    target.tv_productPrice = Utils.findRequiredViewAsType(source, R.id.tv_productPrice, "field 'tv_productPrice'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.tv_actualPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_actualPayMoney, "field 'tv_actualPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contactShop, "field 'tv_contactShop' and method 'onClick'");
    target.tv_contactShop = Utils.castView(view, R.id.tv_contactShop, "field 'tv_contactShop'", TextView.class);
    viewContactShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendGood, "field 'tv_sendGood' and method 'onClick'");
    target.tv_sendGood = Utils.castView(view, R.id.tv_sendGood, "field 'tv_sendGood'", TextView.class);
    viewSendGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_applyRefund, "field 'tv_applyRefund' and method 'onClick'");
    target.tv_applyRefund = Utils.castView(view, R.id.tv_applyRefund, "field 'tv_applyRefund'", TextView.class);
    viewApplyRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two fields are plain lookups with no listener.
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_paySymbol = Utils.findRequiredViewAsType(source, R.id.tv_paySymbol, "field 'tv_paySymbol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandSellOrderDetailActivity target = this.target;
    // A repeat call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, so it no longer holds any bound view.
    target.tv_title = null;
    target.iv_back = null;
    target.tv_payMoney = null;
    target.tv_payStatus = null;
    target.tv_countDown = null;
    target.tv_payStatus2 = null;
    target.tv_payStatus3 = null;
    target.tv_name = null;
    target.tv_address = null;
    target.riv_shopImg = null;
    target.tv_shopName = null;
    target.tv_price = null;
    target.tv_shopStatus = null;
    target.tv_orderNumber = null;
    target.tv_oderNumberCopy = null;
    target.tv_payTime = null;
    target.ll_payMethod = null;
    target.ll_payNumber = null;
    target.ll_payTime2 = null;
    target.tv_payType = null;
    target.tv_payNumber = null;
    target.tv_payTime2 = null;
    target.tv_productPrice = null;
    target.tv_yunfei = null;
    target.tv_actualPayMoney = null;
    target.tv_contactShop = null;
    target.tv_sendGood = null;
    target.tv_applyRefund = null;
    target.tv_3 = null;
    target.tv_paySymbol = null;

    // Removing the listener cuts the link from the view back to the activity through the anonymous
    // listener; the held reference is dropped after that.
    viewOrderNumberCopy.setOnClickListener(null);
    viewOrderNumberCopy = null;
    viewContactShop.setOnClickListener(null);
    viewContactShop = null;
    viewSendGood.setOnClickListener(null);
    viewSendGood = null;
    viewApplyRefund.setOnClickListener(null);
    viewApplyRefund = null;
  }
}
