/*
 * Returns the filtered product list view model's fully qualified class name as a fixed string.
 */
package com.welbevia.ydpt.arch.mallhome;

public final class ProductListWithFilterViewModelName {
  public static String viewModelName() {
    return "com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel";
  }
}
