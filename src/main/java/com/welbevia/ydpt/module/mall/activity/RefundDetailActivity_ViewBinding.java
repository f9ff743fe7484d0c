/*
 * Looks up the fifteen views used by RefundDetailActivity and writes them into its package-visible
 * fields. These are the title bar, the state icon and texts, the loading tip, the receiver address
 * lines, the product row and the two order-number texts. The constructor must run before the
 * activity touches any of these fields. unbind nulls every one of them and drops the activity
 * reference, and it may be called only once.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;

/**
 * Holds the activity only between construction and unbind; unbind sets it to null.
 */
public class RefundDetailActivity_ViewBinding implements Unbinder {
  private RefundDetailActivity target;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    // The description string names the field, so a missing id or wrong view type produces an error
    // message that points to that field.
    target.ntb_change_product_detail = Utils.findRequiredViewAsType(source, R.id.ntb_change_product_detail, "field 'ntb_change_product_detail'", NormalTitleBar.class);
    target.img_show_state = Utils.findRequiredViewAsType(source, R.id.img_show_state, "field 'img_show_state'", ImageView.class);
    target.tv_change_product_reason = Utils.findRequiredViewAsType(source, R.id.tv_change_product_reason, "field 'tv_change_product_reason'", TextView.class);
    target.ltp_change_product_detail = Utils.findRequiredViewAsType(source, R.id.ltp_change_product_detail, "field 'ltp_change_product_detail'", LoadingTip.class);
    target.tv_change_product_state = Utils.findRequiredViewAsType(source, R.id.tv_change_product_state, "field 'tv_change_product_state'", TextView.class);
    target.tv_address_user_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_user_name_phone, "field 'tv_address_user_name_phone'", TextView.class);
    target.tv_address_user_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_user_detail, "field 'tv_address_user_detail'", TextView.class);
    target.tv_refund_store_name = Utils.findRequiredViewAsType(source, R.id.tv_refund_store_name, "field 'tv_refund_store_name'", TextView.class);
    // The product picture is bound as RoundedConnerImageView, so the layout must declare that
    // class or a subclass of it for this id.
    target.img_order_product_pic = Utils.findRequiredViewAsType(source, R.id.img_order_product_pic, "field 'img_order_product_pic'", RoundedConnerImageView.class);
    target.tv_order_product_name = Utils.findRequiredViewAsType(source, R.id.tv_order_product_name, "field 'tv_order_product_name'", TextView.class);
    target.tv_order_product_sku = Utils.findRequiredViewAsType(source, R.id.tv_order_product_sku, "field 'tv_order_product_sku'", TextView.class);
    target.tv_order_product_sku_num = Utils.findRequiredViewAsType(source, R.id.tv_order_product_sku_num, "field 'tv_order_product_sku_num'", TextView.class);
    target.tv_order_product_price = Utils.findRequiredViewAsType(source, R.id.tv_order_product_price, "field 'tv_order_product_price'", TextView.class);
    target.tv_apply_change_no = Utils.findRequiredViewAsType(source, R.id.tv_apply_change_no, "field 'tv_apply_change_no'", TextView.class);
    target.tv_apply_order_no = Utils.findRequiredViewAsType(source, R.id.tv_apply_order_no, "field 'tv_apply_order_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivity target = this.target;
    // Calling unbind a second time fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no views after
    // unbind.
    target.ntb_change_product_detail = null;
    target.img_show_state = null;
    target.tv_change_product_reason = null;
    target.ltp_change_product_detail = null;
    target.tv_change_product_state = null;
    target.tv_address_user_name_phone = null;
    target.tv_address_user_detail = null;
    target.tv_refund_store_name = null;
    target.img_order_product_pic = null;
    target.tv_order_product_name = null;
    target.tv_order_product_sku = null;
    target.tv_order_product_sku_num = null;
    target.tv_order_product_price = null;
    target.tv_apply_change_no = null;
    target.tv_apply_order_no = null;
  }
}
