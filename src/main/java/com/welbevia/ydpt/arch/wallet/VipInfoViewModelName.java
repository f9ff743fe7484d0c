/*
 * Returns the fully qualified VipInfoViewModel class name as a constant string.
 */
package com.welbevia.ydpt.arch.wallet;

public final class VipInfoViewModelName {
  public static String getClassName() {
    return "com.welbevia.ydpt.arch.wallet.VipInfoViewModel";
  }
}
