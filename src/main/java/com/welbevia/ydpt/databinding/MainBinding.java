/*
 * Gives typed access to the bottom navigation bar, the root constraint layout and the fragment
 * container of a layout that declares no data variables.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Each view is stored in a final field, so the set of views stays fixed for the life of the
   * binding.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout rootLayout,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
  }
}
