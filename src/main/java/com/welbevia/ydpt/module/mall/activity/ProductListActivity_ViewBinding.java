/*
 * Butter Knife binding for ProductListActivity: the constructor finds the annotated views and
 * stores them in the activity's fields. It also attaches click listeners that forward to the
 * activity's OnClick for the buy, filter, price and return views. The views that received
 * listeners are kept in this object's own fields, so unbind can detach those listeners after
 * clearing the activity's fields. Every lookup is required, so an id missing from the layout or a
 * view of a different type throws with the field or method named in the message.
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

public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  /**
   * These four view fields hold the views that got a click listener; unbind uses them to remove
   * it.
   */
  private View viewBuySelect;

  private View viewFilterSelect;

  private View viewPriceSelect;

  private View viewReturn;

  @UiThread
  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target: it is found once as a plain
    // View, cast into the field and given a listener.
    View view;
    target.img_select_price_state = Utils.findRequiredViewAsType(source, R.id.img_select_price_state, "field 'img_select_price_state'", ImageView.class);
    target.tv_show_product_title = Utils.findRequiredViewAsType(source, R.id.tv_show_product_title, "field 'tv_show_product_title'", TextView.class);
    // tv_shop_price_select is bound as a field only and gets no listener here.
    target.tv_shop_price_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_price_select, "field 'tv_shop_price_select'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select' and method 'OnClick'");
    target.tv_shop_buy_select = Utils.castView(view, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select'", TextView.class);
    viewBuySelect = view;
    // DebouncingOnClickListener drops a click that comes right after another one, then calls
    // doClick. doClick passes the clicked view to OnClick, where the activity's switch on its id
    // picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select' and method 'OnClick'");
    target.tv_shop_fiter_select = Utils.castView(view, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select'", TextView.class);
    viewFilterSelect = view;
    // Same forwarding as above; the activity tells the views apart only by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_peice_select, "field 'll_shop_peice_select' and method 'OnClick'");
    target.ll_shop_peice_select = Utils.castView(view, R.id.ll_shop_peice_select, "field 'll_shop_peice_select'", LinearLayout.class);
    viewPriceSelect = view;
    // The clickable price area is the LinearLayout, not the price TextView inside the bar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.srf_mall_product_list = Utils.findRequiredViewAsType(source, R.id.srf_mall_product_list, "field 'srf_mall_product_list'", RefreshLayout.class);
    target.rv_product_list = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rv_product_list'", RecyclerView.class);
    target.ltp_product_list = Utils.findRequiredViewAsType(source, R.id.ltp_product_list, "field 'ltp_product_list'", LoadingTip.class);
    // The return image has no field in the activity; it is looked up only to attach the click
    // handler, so the message names only the method.
    view = Utils.findRequiredView(source, R.id.img_shop_return, "method 'OnClick'");
    viewReturn = view;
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
    ProductListActivity target = this.target;
    // Throws on a second call instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the activity even though the locals
    // below still use it.
    this.target = null;

    target.img_select_price_state = null;
    target.tv_show_product_title = null;
    target.tv_shop_price_select = null;
    target.tv_shop_buy_select = null;
    target.tv_shop_fiter_select = null;
    target.ll_shop_peice_select = null;
    target.srf_mall_product_list = null;
    target.rv_product_list = null;
    target.ltp_product_list = null;

    // Each listener is removed before the view field is nulled, so the views no longer reach the
    // activity through these anonymous listeners.
    viewBuySelect.setOnClickListener(null);
    viewBuySelect = null;
    viewFilterSelect.setOnClickListener(null);
    viewFilterSelect = null;
    viewPriceSelect.setOnClickListener(null);
    viewPriceSelect = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
