/*
 * Binds the views of ProductManagerActivity's layout: the constructor assigns the title bar, the
 * two indicator views, the title texts and the pager to the activity. It also attaches debouncing
 * listeners to rl_type1 and rl_type2 that forward to target.onClick. unbind nulls these fields,
 * removes both listeners and throws IllegalStateException if it is called a second time.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ProductManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already cleared.
   */
  private ProductManagerActivity target;

  /**
   * The two tab views have no activity field, so these references exist only to remove their
   * listeners in unbind.
   */
  private View type1View;

  private View type2View;

  @UiThread
  public ProductManagerActivity_ViewBinding(final ProductManagerActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    // Indicator views are bound as plain Views, so no cast is done.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tv_typeTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_typeTitle2, "field 'tv_typeTitle2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.nsvp_product = Utils.findRequiredViewAsType(source, R.id.nsvp_product, "field 'nsvp_product'", NoScrollViewPager.class);
    // The tab containers are looked up only to attach listeners, so the description names the
    // method, not a field.
    view = Utils.findRequiredView(source, R.id.rl_type1, "method 'onClick'");
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type2, "method 'onClick'");
    type2View = view;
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
    ProductManagerActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.tv_title1 = null;
    target.view1 = null;
    target.tv_typeTitle2 = null;
    target.view2 = null;
    target.nsvp_product = null;

    // Removing the listeners releases the references to the activity that they hold through
    // target.
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
  }
}
