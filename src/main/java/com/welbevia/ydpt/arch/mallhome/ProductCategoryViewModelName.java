/*
 * Returns the product category view model's fully qualified class name as a fixed string.
 */
package com.welbevia.ydpt.arch.mallhome;

public final class ProductCategoryViewModelName {
  public static String viewModelName() {
    return "com.welbevia.ydpt.arch.mallhome.ProductCategoryViewModel";
  }
}
