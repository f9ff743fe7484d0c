/*
 * Binds the confirm-order activity's view fields by id and routes clicks from three views (the
 * address row, the no-address panel and the confirm button) to the activity's onClick. The
 * constructor looks up each view, assigns it, and keeps the three clickable views so their
 * listeners can be detached. unbind clears the fields and then those listeners, and may run only
 * once.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

public class SecondHandConfirmOrderActivity_ViewBinding implements Unbinder {
  private SecondHandConfirmOrderActivity target;

  /**
   * These three views are stored only so unbind can remove their click listeners.
   */
  private View addressClickView;

  private View noAddressClickView;

  private View confirmOrderClickView;

  @UiThread
  public SecondHandConfirmOrderActivity_ViewBinding(SecondHandConfirmOrderActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if tv_totalPrice is absent or is not a TextView.
    target.tv_totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tv_totalPrice'", TextView.class);
    View view;
    // The lookup and the cast are separate steps here, because the same View is kept for the
    // listener and also assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.rll_address, "field 'rll_address' and method 'onClick'");
    target.rll_address = Utils.castView(view, R.id.rll_address, "field 'rll_address'", RelativeLayout.class);
    addressClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onClick. The
    // activity's ThrottleGuard adds its own check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_noAddress, "field 'csl_noAddress' and method 'onClick'");
    target.csl_noAddress = Utils.castView(view, R.id.csl_noAddress, "field 'csl_noAddress'", ConstraintLayout.class);
    noAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout id tv_name is bound to the field tv_Addressname.
    target.tv_Addressname = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_Addressname'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundedImageView.class);
    target.riv_shopImg = Utils.findRequiredViewAsType(source, R.id.riv_shopImg, "field 'riv_shopImg'", RoundedImageView.class);
    target.tv_secondHandShopName = Utils.findRequiredViewAsType(source, R.id.tv_secondHandShopName, "field 'tv_secondHandShopName'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.tv_applyRefund = Utils.findRequiredViewAsType(source, R.id.tv_applyRefund, "field 'tv_applyRefund'", TextView.class);
    target.tv_sendGood = Utils.findRequiredViewAsType(source, R.id.tv_sendGood, "field 'tv_sendGood'", TextView.class);
    target.tv_contactShop = Utils.findRequiredViewAsType(source, R.id.tv_contactShop, "field 'tv_contactShop'", TextView.class);
    target.tv_productPrice = Utils.findRequiredViewAsType(source, R.id.tv_productPrice, "field 'tv_productPrice'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirmOrder, "field 'tv_confirmOrder' and method 'onClick'");
    target.tv_confirmOrder = Utils.castView(view, R.id.tv_confirmOrder, "field 'tv_confirmOrder'", TextView.class);
    confirmOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ntb_confirmOrderTitle = Utils.findRequiredViewAsType(source, R.id.ntb_confirmOrderTitle, "field 'ntb_confirmOrderTitle'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandConfirmOrderActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners, but target was copied to a local variable
    // first, so the order does not matter.
    target.tv_totalPrice = null;
    target.rll_address = null;
    target.csl_noAddress = null;
    target.tv_Addressname = null;
    target.tv_address = null;
    target.tv_shopName = null;
    target.tv_price = null;
    target.iv_next = null;
    target.riv_head = null;
    target.riv_shopImg = null;
    target.tv_secondHandShopName = null;
    target.tv_order_status = null;
    target.tv_applyRefund = null;
    target.tv_sendGood = null;
    target.tv_contactShop = null;
    target.tv_productPrice = null;
    target.tv_yunfei = null;
    target.tv_confirmOrder = null;
    target.ntb_confirmOrderTitle = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    noAddressClickView.setOnClickListener(null);
    noAddressClickView = null;
    confirmOrderClickView.setOnClickListener(null);
    confirmOrderClickView = null;
  }
}
