/*
 * Attaches FillOrderActivity's annotated fields to views found under the given root view. Clicks
 * on four of those views go to target.OnClick through DebouncingOnClickListener. unbind undoes
 * both steps, nulling the fields and removing the listeners. The constructor has to run before the
 * activity uses any of these fields.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class FillOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can detect that it has already run.
   */
  private FillOrderActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewFillOrderUses;

  private View viewReceviAddress;

  private View viewReceivingAddress;

  private View viewOrderUseIntegration;

  @UiThread
  public FillOrderActivity_ViewBinding(final FillOrderActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_shop_fill_title = Utils.findRequiredViewAsType(source, R.id.ntb_shop_fill_title, "field 'ntb_shop_fill_title'", NormalTitleBar.class);
    // This view is both stored in a field and given a click listener; castView checks that it is a
    // LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.ll_receiving_address, "field 'll_receiving_address' and method 'OnClick'");
    target.ll_receiving_address = Utils.castView(view, R.id.ll_receiving_address, "field 'll_receiving_address'", LinearLayout.class);
    viewReceivingAddress = view;
    // Every click listener here calls the same target.OnClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ltp_fill_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_fill_order_data, "field 'ltp_fill_order_data'", LoadingTip.class);
    view = Utils.findRequiredView(source, R.id.rl_recevi_address, "field 'rl_recevi_address' and method 'OnClick'");
    target.rl_recevi_address = Utils.castView(view, R.id.rl_recevi_address, "field 'rl_recevi_address'", RelativeLayout.class);
    viewReceviAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.img_address_defalt = Utils.findRequiredViewAsType(source, R.id.img_address_defalt, "field 'img_address_defalt'", ImageView.class);
    target.tv_address_user_name = Utils.findRequiredViewAsType(source, R.id.tv_address_user_name, "field 'tv_address_user_name'", TextView.class);
    target.tv_receiving_address = Utils.findRequiredViewAsType(source, R.id.tv_receiving_address, "field 'tv_receiving_address'", TextView.class);
    target.nolv_shop_fill_order = Utils.findRequiredViewAsType(source, R.id.nolv_shop_fill_order, "field 'nolv_shop_fill_order'", NoScrollListview.class);
    target.tv_order_product_price_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_product_price_amount, "field 'tv_order_product_price_amount'", TextView.class);
    target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
    target.tv_order_postage = Utils.findRequiredViewAsType(source, R.id.tv_order_postage, "field 'tv_order_postage'", TextView.class);
    target.tv_order_discount_money = Utils.findRequiredViewAsType(source, R.id.tv_order_discount_money, "field 'tv_order_discount_money'", TextView.class);
    target.tv_order_integration = Utils.findRequiredViewAsType(source, R.id.tv_order_integration, "field 'tv_order_integration'", TextView.class);
    target.tv_order_use_integration = Utils.findRequiredViewAsType(source, R.id.tv_order_use_integration, "field 'tv_order_use_integration'", TextView.class);
    // The submit button and the points row only need a click listener, not a field.
    view = Utils.findRequiredView(source, R.id.tv_fill_order_uses, "method 'OnClick'");
    viewFillOrderUses = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_use_integration, "method 'OnClick'");
    viewOrderUseIntegration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillOrderActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ntb_shop_fill_title = null;
    target.ll_receiving_address = null;
    target.ltp_fill_order_data = null;
    target.rl_recevi_address = null;
    target.img_address_defalt = null;
    target.tv_address_user_name = null;
    target.tv_receiving_address = null;
    target.nolv_shop_fill_order = null;
    target.tv_order_product_price_amount = null;
    target.tv_order_total = null;
    target.tv_order_postage = null;
    target.tv_order_discount_money = null;
    target.tv_order_integration = null;
    target.tv_order_use_integration = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    viewReceivingAddress.setOnClickListener(null);
    viewReceivingAddress = null;
    viewReceviAddress.setOnClickListener(null);
    viewReceviAddress = null;
    viewFillOrderUses.setOnClickListener(null);
    viewFillOrderUses = null;
    viewOrderUseIntegration.setOnClickListener(null);
    viewOrderUseIntegration = null;
  }
}
