/*
 * Abstract binding that exposes a single BannerView as a non-null public field, handed in by a
 * subclass constructor and set once for callers to read.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.shared.view.bannerview.BannerView;

public abstract class BannerBinding extends ViewDataBinding {

  @NonNull
  public final BannerView banner;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
