/*
 * Attaches the verification activity's title bar, three text inputs, two image views and confirm
 * button from the view tree to its fields. Clicks on the two images and the confirm button go to
 * the activity's onClick through debouncing listeners. Those three views are also kept here so
 * unbind can detach their listeners.
 */
package com.welbevia.ydpt.module.chat;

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

public class AnchorByGoodsActivity_ViewBinding implements Unbinder {
  private AnchorByGoodsActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View personalIdHeadView;

  private View personalIdCountryView;

  private View confirmView;

  @UiThread
  public AnchorByGoodsActivity_ViewBinding(final AnchorByGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_personalAuthTitle = Utils.findRequiredViewAsType(source, R.id.ntb_personalAuthTitle, "field 'ntb_personalAuthTitle'", NormalTitleBar.class);
    target.cet_personalName = Utils.findRequiredViewAsType(source, R.id.cet_personalName, "field 'cet_personalName'", ClearableEditText.class);
    target.cet_personalIdNumber = Utils.findRequiredViewAsType(source, R.id.cet_personalIdNumber, "field 'cet_personalIdNumber'", ClearableEditText.class);
    target.cet_personalPhoneNumber = Utils.findRequiredViewAsType(source, R.id.cet_personalPhoneNumber, "field 'cet_personalPhoneNumber'", ClearableEditText.class);
    // Views with a click handler are found as plain views first, so the same view can be cast for
    // the field and also receive the listener; the message names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.iv_personalIdHead, "field 'iv_personalIdHead' and method 'onClick'");
    target.iv_personalIdHead = Utils.castView(view, R.id.iv_personalIdHead, "field 'iv_personalIdHead'", ImageView.class);
    personalIdHeadView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, in addition to
    // the activity's own ThrottleGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalIdCountry, "field 'iv_personalIdCountry' and method 'onClick'");
    target.iv_personalIdCountry = Utils.castView(view, R.id.iv_personalIdCountry, "field 'iv_personalIdCountry'", ImageView.class);
    personalIdCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    confirmView = view;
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
    AnchorByGoodsActivity target = this.target;
    // Release is one-shot; calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_personalAuthTitle = null;
    target.cet_personalName = null;
    target.cet_personalIdNumber = null;
    target.cet_personalPhoneNumber = null;
    target.iv_personalIdHead = null;
    target.iv_personalIdCountry = null;
    target.tv_confirm = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into a released activity.
    personalIdHeadView.setOnClickListener(null);
    personalIdHeadView = null;
    personalIdCountryView.setOnClickListener(null);
    personalIdCountryView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
