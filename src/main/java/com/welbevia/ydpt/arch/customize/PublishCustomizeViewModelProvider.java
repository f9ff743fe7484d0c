/*
 * Supplies the customize view model's class name after a non-null check, both statically and
 * through the Provider get method.
 */
package com.welbevia.ydpt.arch.customize;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishCustomizeViewModelProvider implements Provider {
  public static String provideViewModelName() {
    String name = PublishCustomizeViewModelName.viewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provideViewModelName();
  }
}
