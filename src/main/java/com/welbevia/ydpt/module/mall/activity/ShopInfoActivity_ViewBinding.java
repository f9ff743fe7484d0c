/*
 * Connects ShopInfoActivity's bound fields and its OnClick handler to views found under a given
 * root view. The constructor finds and casts each required view into the activity's fields. It
 * attaches debouncing listeners to the follow button and to ll_shop_view, which forward taps to
 * target.OnClick. unbind nulls the fields, detaches both listeners and throws if it is called a
 * second time.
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
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  /**
   * Keeps the follow button so that unbind can remove its listener.
   */
  private View view2131299534;

  /**
   * ll_shop_view has no field on the activity, so only unbind uses this reference.
   */
  private View view2131297512;

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_shop_info = Utils.findRequiredViewAsType(source, R.id.ntb_shop_info, "field 'ntb_shop_info'", NormalTitleBar.class);
    target.ltp_shop_info = Utils.findRequiredViewAsType(source, R.id.ltp_shop_info, "field 'ltp_shop_info'", LoadingTip.class);
    target.img_shop_ablum = Utils.findRequiredViewAsType(source, R.id.img_shop_ablum, "field 'img_shop_ablum'", ImageView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_store_follower = Utils.findRequiredViewAsType(source, R.id.tv_store_follower, "field 'tv_store_follower'", TextView.class);
    target.tv_shop_base_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_base_name, "field 'tv_shop_base_name'", TextView.class);
    target.tv_shop_base_address = Utils.findRequiredViewAsType(source, R.id.tv_shop_base_address, "field 'tv_shop_base_address'", TextView.class);
    // The follow button is both a bound field and a click source, so it is found once and then
    // cast and stored.
    view = Utils.findRequiredView(source, R.id.tv_shop_follow, "field 'tv_shop_follow' and method 'OnClick'");
    target.tv_shop_follow = Utils.castView(view, R.id.tv_shop_follow, "field 'tv_shop_follow'", TextView.class);
    view2131299534 = view;
    // Taps reach target.OnClick, which runs its own ThrottleGuard check on top of this listener's
    // debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_shop_base_time = Utils.findRequiredViewAsType(source, R.id.tv_shop_base_time, "field 'tv_shop_base_time'", TextView.class);
    // This view only needs a click handler, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.ll_shop_view, "method 'OnClick'");
    view2131297512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_shop_info = null;
    target.ltp_shop_info = null;
    target.img_shop_ablum = null;
    target.tv_store_name = null;
    target.tv_store_follower = null;
    target.tv_shop_base_name = null;
    target.tv_shop_base_address = null;
    target.tv_shop_follow = null;
    target.tv_shop_base_time = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view2131299534.setOnClickListener(null);
    view2131299534 = null;
    view2131297512.setOnClickListener(null);
    view2131297512 = null;
  }
}
