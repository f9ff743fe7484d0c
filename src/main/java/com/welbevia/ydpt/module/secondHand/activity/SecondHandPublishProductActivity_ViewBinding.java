/*
 * Connects SecondHandPublishProductActivity to its layout. The constructor looks up each required
 * view in source, assigns it to the matching activity field, and puts debounced click listeners on
 * the two selector rows that forward to the activity's onClick. unbind undoes this by clearing the
 * fields and listeners, and may be called only once.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandPublishProductActivity_ViewBinding implements Unbinder {
  private SecondHandPublishProductActivity target;

  /**
   * Both clickable rows are kept so unbind can detach their listeners.
   */
  private View view2131298354;

  private View view2131298380;

  @UiThread
  public SecondHandPublishProductActivity_ViewBinding(
      final SecondHandPublishProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the view is missing or has
    // another type, so a layout mismatch fails at binding time.
    target.et_publishProductContent = Utils.findRequiredViewAsType(source, R.id.et_publishProductContent, "field 'et_publishProductContent'", EditText.class);
    target.et_productPrice = Utils.findRequiredViewAsType(source, R.id.et_productPrice, "field 'et_productPrice'", EditText.class);
    target.et_yunfei = Utils.findRequiredViewAsType(source, R.id.et_yunfei, "field 'et_yunfei'", EditText.class);
    target.nsgd_pic = Utils.findRequiredViewAsType(source, R.id.nsgd_pic, "field 'nsgd_pic'", NoScrollGridView.class);
    target.tv_numberOfWords = Utils.findRequiredViewAsType(source, R.id.tv_numberOfWords, "field 'tv_numberOfWords'", TextView.class);
    target.tv_publishAddress = Utils.findRequiredViewAsType(source, R.id.tv_publishAddress, "field 'tv_publishAddress'", TextView.class);
    target.tv_productType = Utils.findRequiredViewAsType(source, R.id.tv_productType, "field 'tv_productType'", TextView.class);
    target.ll_publish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'll_publish'", LinearLayout.class);
    target.ll_publishSuccess = Utils.findRequiredViewAsType(source, R.id.ll_publishSuccess, "field 'll_publishSuccess'", LinearLayout.class);
    target.ntb_publishProductTitle = Utils.findRequiredViewAsType(source, R.id.ntb_publishProductTitle, "field 'ntb_publishProductTitle'", NormalTitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_username_second_hand_product_type, "method 'onClick'");
    view2131298354 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, before onClick applies its own throttle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_username_map_address_84c, "method 'onClick'");
    view2131298380 = view;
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
    SecondHandPublishProductActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_publishProductContent = null;
    target.et_productPrice = null;
    target.et_yunfei = null;
    target.nsgd_pic = null;
    target.tv_numberOfWords = null;
    target.tv_publishAddress = null;
    target.tv_productType = null;
    target.ll_publish = null;
    target.ll_publishSuccess = null;
    target.ntb_publishProductTitle = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view2131298354.setOnClickListener(null);
    view2131298354 = null;
    view2131298380.setOnClickListener(null);
    view2131298380 = null;
  }
}
