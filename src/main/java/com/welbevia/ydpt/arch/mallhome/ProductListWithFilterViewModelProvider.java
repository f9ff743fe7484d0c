/*
 * Supplies the filtered product list view model's class name after a non-null check, statically or
 * through Provider get.
 */
package com.welbevia.ydpt.arch.mallhome;

import javax.inject.Provider;

public final class ProductListWithFilterViewModelProvider implements Provider {
  public static String provideViewModelName() {
    String name = ProductListWithFilterViewModelName.viewModelName();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provideViewModelName();
  }
}
