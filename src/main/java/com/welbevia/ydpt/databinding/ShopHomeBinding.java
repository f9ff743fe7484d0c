/*
 * Gives typed access to a shop home screen. A collapsing toolbar hosts two included sub-bindings,
 * a header and a search bar, and category and product lists sit inside a refresh layout. The class
 * also stores the ShopViewModel that the subclass hands down to those sub-bindings. The filter bar
 * is not passed to the constructor, so it stays null until it is assigned.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShopHomeBindingBase searchBarHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShopHeaderBinding shopHeader;

  /**
   * The shop filter bar; only fragment_shop_home includes it (set by FragmentShopHomeBindingImpl).
   */
  @Nullable
  public ShopItemBinding filterBar;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * The parameter names differ from the field names: categoryList goes to rvCategory and
   * productList goes to rvProductList.
   */
  protected ShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShopHomeBindingBase searchBarHeader, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView categoryList, RecyclerView productList, SmartRefreshLayout refreshLayout,
      ShopHeaderBinding shopHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarHeader = searchBarHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.rvCategory = categoryList;
    this.rvProductList = productList;
    this.refreshLayout = refreshLayout;
    this.shopHeader = shopHeader;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null before any is set.
   */
  public ShopViewModel getViewModel() {
      return mViewModel;
  }
}
