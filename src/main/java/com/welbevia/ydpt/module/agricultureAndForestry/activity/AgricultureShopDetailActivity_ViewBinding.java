/*
 * Binds the shop detail screen's views from a source view into fields of an
 * AgricultureShopDetailActivity. Clicks on six of them go to the activity's OnClick(View), so that
 * method has to tell them apart by view id. The constructor looks up each id, assigns the fields
 * and installs debounced listeners. Each clickable view is also kept in a private field here so
 * unbind can later detach its listener. unbind may run only once: it clears every bound field on
 * the activity and every listener, and a second call throws.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import com.welbevia.ydpt.R;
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

import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AgricultureShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private AgricultureShopDetailActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same goes for the other five View
   * fields below.
   */
  private View followView;

  private View priceSelectView;

  private View buySelectView;

  private View filterSelectView;

  private View clickLayout;

  private View clickImage;

  /**
   * Must run on the UI thread. A required id missing from source, or a view of the wrong type,
   * makes the lookup throw, so binding fails here at construction rather than later through a null
   * field.
   */
  @UiThread
  public AgricultureShopDetailActivity_ViewBinding(final AgricultureShopDetailActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable lookup; each value is copied into its own field before the next
    // reassignment, otherwise unbind could not reach the earlier listeners.
    View view;
    target.tv_shop_info_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_info_name, "field 'tv_shop_info_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_info_follow, "field 'tv_shop_info_follow' and method 'OnClick'");
    target.tv_shop_info_follow = Utils.castView(view, R.id.tv_shop_info_follow, "field 'tv_shop_info_follow'", TextView.class);
    followView = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // sets the listener back to null. The debouncing base class filters rapid repeat clicks before
    // OnClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_shop_follers_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_follers_num, "field 'tv_shop_follers_num'", TextView.class);
    target.tv_shop_distance_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_distance_num, "field 'tv_shop_distance_num'", TextView.class);
    target.tv_shop_price_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_price_select, "field 'tv_shop_price_select'", TextView.class);
    target.img_select_price_state = Utils.findRequiredViewAsType(source, R.id.img_select_price_state, "field 'img_select_price_state'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_peice_select, "field 'll_shop_peice_select' and method 'OnClick'");
    target.ll_shop_peice_select = Utils.castView(view, R.id.ll_shop_peice_select, "field 'll_shop_peice_select'", LinearLayout.class);
    priceSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select' and method 'OnClick'");
    target.tv_shop_buy_select = Utils.castView(view, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select'", TextView.class);
    buySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select' and method 'OnClick'");
    target.tv_shop_fiter_select = Utils.castView(view, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select'", TextView.class);
    filterSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ltp_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.ltp_shop_info_detail, "field 'ltp_shop_info_detail'", LoadingTip.class);
    target.srf_rv_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.srf_rv_shop_info_detail, "field 'srf_rv_shop_info_detail'", RefreshLayout.class);
    target.rv_shop_info_detail = Utils.findRequiredViewAsType(source, R.id.rv_shop_info_detail, "field 'rv_shop_info_detail'", RecyclerView.class);
    // The head and back views get a listener but no activity field, so the stored clickLayout and
    // clickImage are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.iv_shop_info_head, "method 'OnClick'");
    clickLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_info_back, "method 'OnClick'");
    clickImage = view;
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
    AgricultureShopDetailActivity target = this.target;
    // Clearing target before the fields makes a second call fail here instead of working on a
    // half-cleared activity.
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

    // Detaching the listeners drops the captured activity reference from views that may outlive
    // it.
    followView.setOnClickListener(null);
    followView = null;
    priceSelectView.setOnClickListener(null);
    priceSelectView = null;
    buySelectView.setOnClickListener(null);
    buySelectView = null;
    filterSelectView.setOnClickListener(null);
    filterSelectView = null;
    clickLayout.setOnClickListener(null);
    clickLayout = null;
    clickImage.setOnClickListener(null);
    clickImage = null;
  }
}
