/*
 * Returns the mall home view model's fully qualified class name as a fixed string.
 */
package com.welbevia.ydpt.arch.mallhome;

public final class MallHomeViewModelName {
  public static String viewModelName() {
    return "com.welbevia.ydpt.arch.mallhome.MallHomeViewModel";
  }
}
