/*
 * Holds typed references to the shop home views, including the included app bar content's binding,
 * plus a bindable ShopViewModel field. It has no abstract setter and no inflate or bind factories.
 * A subclass must therefore create instances and assign mViewModel itself.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;
import com.welbevia.ydpt.module.mall.view.SwipeDisabledViewPager;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shop home screen binding: app bar content, banner, tabbed pager and list, with mViewModel as the
 * bound ShopViewModel.
 */
public abstract class MiddleUpstreamBinding extends ViewDataBinding {

  @NonNull
  public final ShopHomeBindingBase appBarContent;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SwipeDisabledViewPager viewPager;

  /**
   * Null until assigned. It is protected and has neither setter nor getter here, so only
   * subclasses or this package can change it.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * appBar, extraLayout, extraText1 and extraText2 are accepted here but not kept in fields.
   */
  protected MiddleUpstreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShopHomeBindingBase appBarContent, BannerView banner,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout extraLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
      TextView extraText1, TextView extraText2, SwipeDisabledViewPager viewPager) {
    // A subclass must pass its mapped views in this parameter order. The first view is appBar,
    // which is not stored; appBarContent comes second.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContent = appBarContent;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
