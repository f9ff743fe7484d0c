/*
 * Returns the customize view model's fully qualified class name as a fixed string.
 */
package com.welbevia.ydpt.arch.customize;

public final class PublishCustomizeViewModelName {
  public static String viewModelName() {
    return "com.welbevia.ydpt.arch.customize.PublishCustomizeViewModel";
  }
}
