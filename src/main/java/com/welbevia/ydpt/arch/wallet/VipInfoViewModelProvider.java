/*
 * Supplies the VipInfoViewModel class name as a Dagger binding; get simply delegates to provide.
 */
package com.welbevia.ydpt.arch.wallet;

import javax.inject.Provider;

public final class VipInfoViewModelProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String viewModelName = VipInfoViewModelName.getClassName();
    // Applies the non-null rule for provided values; the constant always passes it.
    dagger.internal.Preconditions.checkNotNullFromProvides(viewModelName);
    return viewModelName;
  }
}
