/*
 * Gives typed access to a sort bar row made of an icon, a container and three text views whose
 * colours show the sort state. The ShopViewModel is supplied by the subclass through setViewModel.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.arch.shophome.ShopViewModel;

public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView tertiaryText;

  /**
   * The subclass reads this field when a click happens, so each click acts on whichever view model
   * is current at that moment.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView primaryText, TextView filterButton,
      TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.primaryText = primaryText;
    this.filterButton = filterButton;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
