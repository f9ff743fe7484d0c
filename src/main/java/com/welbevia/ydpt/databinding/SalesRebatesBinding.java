/*
 * Gives typed access to an icon, a member name and a label for one SalesRebates entry, and keeps
 * that entry for the subclass to bind into the views.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.entity.mall.SalesRebates;

public abstract class SalesRebatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView label;

  /**
   * Holds the last entry passed to setSalesRebates, or null before any is set. A null entry makes
   * the rebind pass null to the icon and the name.
   */
  @Bindable
  protected SalesRebates mSalesRebates;

  protected SalesRebatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView memberName, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.memberName = memberName;
    this.label = label;
  }

  public abstract void setSalesRebates(@Nullable SalesRebates salesRebates);

  @Nullable
  public SalesRebates getSalesRebates() {
      return mSalesRebates;
  }
}
