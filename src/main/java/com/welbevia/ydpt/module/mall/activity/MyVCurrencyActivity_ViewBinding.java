/*
 * Binds a MyVCurrencyActivity to its layout. tv_my_currency is stored in its field and given a
 * debounced click listener, the refresh layout and list go into their fields, and back_image gets
 * a click listener only. Both clickable views route to the activity's single onClick. unbind nulls
 * the three fields, removes both listeners, and throws if called a second time.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyVCurrencyActivity_ViewBinding implements Unbinder {
  private MyVCurrencyActivity target;

  private View myCurrencyView;
  private View backImageView;

  @UiThread
  public MyVCurrencyActivity_ViewBinding(final MyVCurrencyActivity target, View source) {
    this.target = target;

    View view;
    // Found once and used twice, as the field and as the click target. The description names both
    // uses for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_my_currency, "field 'tv_my_currency' and method 'onClick'");
    target.tv_my_currency = Utils.castView(view, R.id.tv_my_currency, "field 'tv_my_currency'", TextView.class);
    myCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.srf_my_currency = Utils.findRequiredViewAsType(source, R.id.srf_my_currency, "field 'srf_my_currency'", RefreshLayout.class);
    target.rv_my_currency = Utils.findRequiredViewAsType(source, R.id.rv_my_currency, "field 'rv_my_currency'", NoScrollListview.class);
    // back_image has no activity field, so backImageView is the only reference unbind has for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.back_image, "method 'onClick'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVCurrencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_my_currency = null;
    target.srf_my_currency = null;
    target.rv_my_currency = null;

    myCurrencyView.setOnClickListener(null);
    myCurrencyView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
