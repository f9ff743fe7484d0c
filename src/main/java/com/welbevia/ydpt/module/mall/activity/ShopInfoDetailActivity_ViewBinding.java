/*
 * Looks up the views of ShopInfoDetailActivity's layout under a root view, stores twelve of them
 * into the activity's fields, and sends clicks on six views to the activity's single OnClick
 * method, which must tell them apart by the clicked view. The constructor does all binding at
 * once. unbind later clears the activity's fields, detaches the six listeners and drops its own
 * references. The six clickable views are also kept here, because two of them (llScreen and
 * frlStore) are never stored on the activity and unbind still needs them to remove the listeners.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ShopInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null here to detect a second
   * call and throw.
   */
  private ShopInfoDetailActivity target;

  /**
   * This and the five fields below hold the six views that got a click listener, in the order they
   * were bound, so unbind can remove those listeners.
   */
  private View view2131299537;

  private View view2131297513;

  private View view2131299525;

  private View view2131299532;

  private View view2131297522;

  private View view2131297120;

  @UiThread
  public ShopInfoDetailActivity_ViewBinding(final ShopInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_shop_info_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_info_name, "field 'tv_shop_info_name'", TextView.class);
    // For a view that is both a field and a click target, one lookup serves three uses: the typed
    // field on the activity, the reference kept here, and the listener.
    view = Utils.findRequiredView(source, R.id.tv_shop_info_follow, "field 'tv_shop_info_follow' and method 'OnClick'");
    target.tv_shop_info_follow = Utils.castView(view, R.id.tv_shop_info_follow, "field 'tv_shop_info_follow'", TextView.class);
    view2131299537 = view;
    // The DebouncingOnClickListener filters rapid repeated clicks before passing the view to
    // OnClick; all six listeners call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_shop_follers_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_follers_num, "field 'tv_shop_follers_num'", TextView.class);
    target.tv_shop_distance_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_distance_num, "field 'tv_shop_distance_num'", TextView.class);
    target.tv_shop_price_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_price_select, "field 'tv_shop_price_select'", TextView.class);
    target.img_select_price_state = Utils.findRequiredViewAsType(source, R.id.img_select_price_state, "field 'img_select_price_state'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_peice_select, "field 'll_shop_peice_select' and method 'OnClick'");
    target.ll_shop_peice_select = Utils.castView(view, R.id.ll_shop_peice_select, "field 'll_shop_peice_select'", LinearLayout.class);
    view2131297513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select' and method 'OnClick'");
    target.tv_shop_buy_select = Utils.castView(view, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select'", TextView.class);
    view2131299525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select' and method 'OnClick'");
    target.tv_shop_fiter_select = Utils.castView(view, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select'", TextView.class);
    view2131299532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ltp_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.ltp_shop_info_detail, "field 'ltp_shop_info_detail'", LoadingTip.class);
    target.srf_rv_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.srf_rv_shop_info_detail, "field 'srf_rv_shop_info_detail'", RefreshLayout.class);
    target.rv_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.rv_shop_info_detail, "field 'rv_shop_info_detail'", RecyclerView.class);
    // llScreen and frlStore only get a click handler; the activity has no field for them, so the
    // references kept here are the only ones.
    view = Utils.findRequiredView(source, R.id.llScreen, "method 'OnClick'");
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frlStore, "method 'OnClick'");
    view2131297120 = view;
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
    ShopInfoDetailActivity target = this.target;
    // A second unbind fails here instead of writing to a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_info_name = null;
    target.tv_shop_info_follow = null;
    target.tv_shop_follers_num = null;
    target.tv_shop_distance_num = null;
    target.tv_shop_price_select = null;
    target.img_select_price_state = null;
    target.ll_shop_peice_select = null;
    target.tv_shop_buy_select = null;
    target.tv_shop_fiter_select = null;
    target.ltp_shop_info_detail = null;
    target.srf_rv_shop_info_detail = null;
    target.rv_shop_info_detail = null;

    // Removing each listener breaks the link from the still-existing views back to the activity,
    // since every anonymous listener captures target.
    view2131299537.setOnClickListener(null);
    view2131299537 = null;
    view2131297513.setOnClickListener(null);
    view2131297513 = null;
    view2131299525.setOnClickListener(null);
    view2131299525 = null;
    view2131299532.setOnClickListener(null);
    view2131299532 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
  }
}
