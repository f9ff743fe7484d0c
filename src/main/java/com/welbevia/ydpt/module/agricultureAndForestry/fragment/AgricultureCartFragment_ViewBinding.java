/*
 * Binds the cart screen's views into fields of an AgricultureCartFragment and sends clicks from
 * four views to the fragment's OnClick(View), which therefore has to branch on the view id.
 * Thirteen views become fields, while the select-all toggle and the go-shopping view get listeners
 * only. The four clickable views are also held here so that unbind can detach them. unbind clears
 * all fields and listeners and may run only once.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbevia.ydpt.R;

public class AgricultureCartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; a null value makes a later unbind throw.
   */
  private AgricultureCartFragment target;

  /**
   * Private handles to the four clickable views, kept solely for detaching their listeners in
   * unbind.
   */
  private View goPayView;

  private View deleteCartView;

  private View clickLayout;

  private View clickText;

  /**
   * Source must contain every id below; a missing one, or a view of another class, throws here
   * before any field is used.
   */
  @UiThread
  public AgricultureCartFragment_ViewBinding(final AgricultureCartFragment target, View source) {
    this.target = target;

    // Shared by the four clickable lookups; each result is saved to its own handle before the next
    // assignment overwrites it.
    View view;
    target.ntb_product_cart = Utils.findRequiredViewAsType(source, R.id.ntb_product_cart, "field 'ntb_product_cart'", NormalTitleBar.class);
    target.ltip_product_cart = Utils.findRequiredViewAsType(source, R.id.ltip_product_cart, "field 'ltip_product_cart'", LoadingTip.class);
    target.rv_product_cart_data = Utils.findRequiredViewAsType(source, R.id.rv_product_cart_data, "field 'rv_product_cart_data'", RecyclerView.class);
    target.ll_cart_all_layout = Utils.findRequiredViewAsType(source, R.id.ll_cart_all_layout, "field 'll_cart_all_layout'", LinearLayout.class);
    target.srf_mall_cart = Utils.findRequiredViewAsType(source, R.id.srf_mall_cart, "field 'srf_mall_cart'", SmartRefreshLayout.class);
    target.ll_total_price_info = Utils.findRequiredViewAsType(source, R.id.ll_total_price_info, "field 'll_total_price_info'", LinearLayout.class);
    target.img_all_product = Utils.findRequiredViewAsType(source, R.id.img_all_product, "field 'img_all_product'", ImageView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // This view gets both a field and a listener, so the id is fetched once as a plain View and
    // then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'OnClick'");
    target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", TextView.class);
    goPayView = view;
    // The anonymous listener keeps target reachable from the view until unbind removes it; the
    // debouncing base filters quick repeated taps before OnClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_cart, "field 'tv_delete_cart' and method 'OnClick'");
    target.tv_delete_cart = Utils.castView(view, R.id.tv_delete_cart, "field 'tv_delete_cart'", TextView.class);
    deleteCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.sv_mall_cart_empty = Utils.findRequiredViewAsType(source, R.id.sv_mall_cart_empty, "field 'sv_mall_cart_empty'", ScrollView.class);
    target.ll_guess_like_layout = Utils.findRequiredViewAsType(source, R.id.ll_guess_like_layout, "field 'll_guess_like_layout'", LinearLayout.class);
    target.nolv_guess_like = Utils.findRequiredViewAsType(source, R.id.nolv_guess_like, "field 'nolv_guess_like'", NoScrollListview.class);
    // The fragment has no field for this view, so clickLayout is its only stored reference.
    view = Utils.findRequiredView(source, R.id.rlSeekBar_toggle_select_all, "method 'OnClick'");
    clickLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_shopping, "method 'OnClick'");
    clickText = view;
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
    AgricultureCartFragment target = this.target;
    // Reading target into a local and nulling the field first means a second unbind throws here
    // rather than dereferencing the cleared handles below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_product_cart = null;
    target.ltip_product_cart = null;
    target.rv_product_cart_data = null;
    target.ll_cart_all_layout = null;
    target.srf_mall_cart = null;
    target.ll_total_price_info = null;
    target.img_all_product = null;
    target.tv_total_price = null;
    target.tv_go_pay = null;
    target.tv_delete_cart = null;
    target.sv_mall_cart_empty = null;
    target.ll_guess_like_layout = null;
    target.nolv_guess_like = null;

    // Listeners are removed as well as fields nulled, because the views may outlive the fragment's
    // binding and each listener still references the fragment.
    goPayView.setOnClickListener(null);
    goPayView = null;
    deleteCartView.setOnClickListener(null);
    deleteCartView = null;
    clickLayout.setOnClickListener(null);
    clickLayout = null;
    clickText.setOnClickListener(null);
    clickText = null;
  }
}
