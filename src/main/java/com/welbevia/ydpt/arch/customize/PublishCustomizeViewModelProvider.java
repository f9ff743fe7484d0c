package com.welbevia.ydpt.arch.customize;

import g.b.e_2;

import javax.inject.Provider;

/**
 * get() delegates to the static method, so both always return the same name.
 */
public final class PublishCustomizeViewModelProvider implements Provider {
  public static String provideViewModelName() {
    String name = PublishCustomizeViewModelName.viewModelName();
    e_2.d(name);
    return name;
  }

  @Override
  public String get() {
    return provideViewModelName();
  }
}
